/*
 * Local home whose no-argument create() returns the in-JVM EstipulanteSessionFacadeLocal view.
 */
package br.com.ixvatia.pcbs.servicossaude.model.estipulante.ejb.v10;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface EstipulanteSessionFacadeLocalHome extends EJBLocalHome {

    EstipulanteSessionFacadeLocal create() throws CreateException;

}
