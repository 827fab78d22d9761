/*
 * Remote home whose no-argument create() yields the EstipulanteSessionFacade stub used over RMI.
 */
package br.com.ixvatia.pcbs.servicossaude.model.estipulante.ejb.v10;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EstipulanteSessionFacadeHome extends EJBHome {

    EstipulanteSessionFacade create() throws CreateException, RemoteException;

}
