/*
 * Remote home whose no-argument create() yields the LogTransacaoSessionFacade stub used over RMI.
 */
package br.com.ixvatia.pcbs.servicossaude.model.logtransacao.ejb.v10;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LogTransacaoSessionFacadeHome extends EJBHome {

	LogTransacaoSessionFacade create() throws CreateException, RemoteException;
	
}
