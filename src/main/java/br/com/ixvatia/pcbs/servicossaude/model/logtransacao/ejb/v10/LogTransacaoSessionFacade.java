/*
 * Declares the remote view of the transaction-log session bean, reached through
 * LogTransacaoSessionFacadeHome.create(). It offers one write and two filtered reads returning
 * List<LogTransacaoVo>. Every method also declares RemoteException.
 */
package br.com.ixvatia.pcbs.servicossaude.model.logtransacao.ejb.v10;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FiltroLogTransacaoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.LogTransacaoVo;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface LogTransacaoSessionFacade extends EJBObject {

	List<LogTransacaoVo> listarLogsTransacao(FiltroLogTransacaoVo filtroLogTransacaoVo) throws IntegrationException, 
		ParametrosInvalidosBusinessException, RemoteException;
	
	void incluirLogTransacao(LogTransacaoVo logTransacaoVo) throws IntegrationException, 
		ParametrosInvalidosBusinessException, RemoteException;
	
	/**
	 * The agrupamentos array is serialized along with the filter, so changes the bean makes to its
	 * elements do not reach the caller.
	 */
	List<LogTransacaoVo> listarLogsTransacaoAgrupados(FiltroLogTransacaoVo filtroLogTransacaoVo, Integer[] agrupamentos) 
			throws IntegrationException, ParametrosInvalidosBusinessException, RemoteException;
	
}
