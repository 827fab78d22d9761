/*
 * Remote home interface: a client looks it up and calls create() to get a SessaoSessionFacade stub
 * before calling any facade method.
 */
package br.com.ixvatia.pcbs.servicossaude.model.sessao.ejb.v10;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * @ejb.home extends="javax.ejb.EJBHome"
 */
public interface SessaoSessionFacadeHome extends EJBHome {
	SessaoSessionFacade create() throws CreateException, RemoteException;
} // SessaoSessionFacadeHome interface
