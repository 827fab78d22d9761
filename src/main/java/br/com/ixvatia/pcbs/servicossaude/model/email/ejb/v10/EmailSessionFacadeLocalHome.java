/*
 * Local home whose no-argument create() returns the in-JVM EmailSessionFacadeLocal view.
 */
package br.com.ixvatia.pcbs.servicossaude.model.email.ejb.v10;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface EmailSessionFacadeLocalHome extends EJBLocalHome {

    EmailSessionFacadeLocal create() throws CreateException;

}
