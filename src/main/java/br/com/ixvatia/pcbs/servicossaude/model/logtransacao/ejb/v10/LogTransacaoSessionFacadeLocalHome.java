/*
 * Local home whose no-argument create() returns the in-JVM LogTransacaoSessionFacadeLocal view.
 */
package br.com.ixvatia.pcbs.servicossaude.model.logtransacao.ejb.v10;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LogTransacaoSessionFacadeLocalHome extends EJBLocalHome {

	LogTransacaoSessionFacadeLocal create() throws CreateException;
	
}
