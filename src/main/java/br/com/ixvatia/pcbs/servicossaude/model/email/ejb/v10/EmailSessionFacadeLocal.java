/*
 * Declares the in-JVM view of the e-mail session bean, with the same six operations as
 * EmailSessionFacade but without RemoteException. Clients get it from
 * EmailSessionFacadeLocalHome.create(). Local calls pass references, so the bean works on the
 * caller's own EmailVo and FiltroEmailVo objects, and any changes it makes to them stay visible
 * after the call.
 */
package br.com.ixvatia.pcbs.servicossaude.model.email.ejb.v10;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EmailVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FiltroEmailVo;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;

import java.util.Hashtable;
import java.util.List;

import javax.ejb.EJBLocalObject;

public interface EmailSessionFacadeLocal extends EJBLocalObject {

    void enviarEmail(EmailVo emailVo, Boolean leitura) throws IntegrationException, ParametrosInvalidosBusinessException;

    void incluirEmail(EmailVo emailVo) throws IntegrationException, ParametrosInvalidosBusinessException;

    List<?> consultarFilaEmail(FiltroEmailVo filtroEmailVo) throws IntegrationException, 
    	ParametrosInvalidosBusinessException;

    Hashtable<String, List<?>> retornarFiltrosRelatorio() throws IntegrationException;

    void alterarSituacaoEmail(FiltroEmailVo filtroEmailVo) throws IntegrationException;

	String incluirEmailRetorno(EmailVo emailVo) throws IntegrationException,
			ParametrosInvalidosBusinessException;

}
