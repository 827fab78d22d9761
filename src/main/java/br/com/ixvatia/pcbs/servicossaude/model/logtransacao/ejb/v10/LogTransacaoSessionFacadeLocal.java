/*
 * Declares the in-JVM view of the transaction-log bean, with the same three operations as
 * LogTransacaoSessionFacade but without RemoteException. It is obtained from
 * LogTransacaoSessionFacadeLocalHome.create(). Calls pass references, so the bean works on the
 * caller's own filter, LogTransacaoVo and agrupamentos array.
 */
package br.com.ixvatia.pcbs.servicossaude.model.logtransacao.ejb.v10;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FiltroLogTransacaoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.LogTransacaoVo;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;

import java.util.List;

import javax.ejb.EJBLocalObject;

public interface LogTransacaoSessionFacadeLocal extends EJBLocalObject {

	List<LogTransacaoVo> listarLogsTransacao(FiltroLogTransacaoVo filtroLogTransacaoVo) throws IntegrationException, 
		ParametrosInvalidosBusinessException;
	
	void incluirLogTransacao(LogTransacaoVo logTransacaoVo) throws IntegrationException, 
		ParametrosInvalidosBusinessException;
	
	List<LogTransacaoVo> listarLogsTransacaoAgrupados(FiltroLogTransacaoVo filtroLogTransacaoVo, Integer[] agrupamentos) 
		throws IntegrationException, ParametrosInvalidosBusinessException;
	
}
