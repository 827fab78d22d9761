/*
 * Local home whose no-argument create() returns the in-JVM ReferenciadoSessionFacadeLocal view.
 */
package br.com.ixvatia.pcbs.servicossaude.model.referenciado.ejb.v10;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ReferenciadoSessionFacadeLocalHome extends EJBLocalHome {

    ReferenciadoSessionFacadeLocal create() throws CreateException;

}
