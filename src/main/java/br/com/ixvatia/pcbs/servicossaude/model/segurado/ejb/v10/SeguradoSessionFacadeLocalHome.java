package br.com.ixvatia.pcbs.servicossaude.model.segurado.ejb.v10;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Interface home local para obtencao de componente de SeguradoSessionFacadeLocal.
 * 
 */
public interface SeguradoSessionFacadeLocalHome extends EJBLocalHome {

	/**
	 * Local view for callers in the same container. Unlike the remote home, it declares no
	 * RemoteException.
	 */
	SeguradoSessionFacadeLocal create() throws CreateException;

}
