package br.com.ixvatia.pcbs.servicossaude.model.segurado.ejb.v10;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interface home para obtencao de componente de SeguradoSessionFacade.
 * 
 */
public interface SeguradoSessionFacadeHome extends EJBHome {

	/**
	 * Remote clients get the facade here. A failed creation raises CreateException and a failed
	 * remote call raises RemoteException.
	 */
	SeguradoSessionFacade create() throws CreateException, RemoteException;

}
