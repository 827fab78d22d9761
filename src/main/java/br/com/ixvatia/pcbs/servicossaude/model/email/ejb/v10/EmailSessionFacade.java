/*
 * Declares the remote view of the e-mail session bean, which clients get from
 * EmailSessionFacadeHome.create() and call over RMI. Every method declares RemoteException, so a
 * call can fail on transport alone. Arguments such as EmailVo and FiltroEmailVo travel as
 * serialized copies, so changes the bean makes to them are not seen by the caller.
 */
package br.com.ixvatia.pcbs.servicossaude.model.email.ejb.v10;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EmailVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FiltroEmailVo;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;

import javax.ejb.EJBObject;

public interface EmailSessionFacade extends EJBObject {

    void enviarEmail(EmailVo emailVo, Boolean leitura) throws IntegrationException, ParametrosInvalidosBusinessException, RemoteException;

    void incluirEmail(EmailVo emailVo) throws IntegrationException, ParametrosInvalidosBusinessException, RemoteException;

    List<?> consultarFilaEmail(FiltroEmailVo filtroEmailVo) throws IntegrationException, 
    	ParametrosInvalidosBusinessException, RemoteException;

    Hashtable<String, List<?>> retornarFiltrosRelatorio() throws IntegrationException, RemoteException;

    void alterarSituacaoEmail(FiltroEmailVo filtroEmailVo) throws IntegrationException, RemoteException;

	/**
	 * Unlike incluirEmail, which returns nothing, this variant hands a String back to the caller.
	 */
	String incluirEmailRetorno(EmailVo emailVo) throws IntegrationException,
			ParametrosInvalidosBusinessException, RemoteException;

}
