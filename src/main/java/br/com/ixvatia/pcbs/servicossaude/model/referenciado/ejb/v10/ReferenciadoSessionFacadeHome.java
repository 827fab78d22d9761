/*
 * Remote home whose no-argument create() yields the ReferenciadoSessionFacade stub used over RMI.
 */
package br.com.ixvatia.pcbs.servicossaude.model.referenciado.ejb.v10;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ReferenciadoSessionFacadeHome extends EJBHome {

    ReferenciadoSessionFacade create() throws CreateException, RemoteException;

}
