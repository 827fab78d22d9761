/*
 * Local home interface: create() returns the in-process SessaoSessionFacadeLocal view and declares
 * no RemoteException.
 */
package br.com.ixvatia.pcbs.servicossaude.model.sessao.ejb.v10;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * @ejb.home extends="javax.ejb.EJBLocalHome"
 */
public interface SessaoSessionFacadeLocalHome extends EJBLocalHome {
	SessaoSessionFacadeLocal create() throws CreateException;
} // SessaoSessionFacadeLocalHome interface
