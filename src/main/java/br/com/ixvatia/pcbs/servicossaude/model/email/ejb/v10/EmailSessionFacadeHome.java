/*
 * Remote home whose no-argument create() yields the EmailSessionFacade stub that clients call over
 * RMI.
 */
package br.com.ixvatia.pcbs.servicossaude.model.email.ejb.v10;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EmailSessionFacadeHome extends EJBHome {

    EmailSessionFacade create() throws CreateException, RemoteException;

}
