/*
 * Declares the remote view of the estipulante session bean, obtained from
 * EstipulanteSessionFacadeHome.create(). It carries six lookups that return VOs, a boolean or
 * typed lists. The last three exist only here and not on EstipulanteSessionFacadeLocal, so callers
 * in the same JVM that need them must still use this remote view. Each call declares
 * RemoteException besides the business exceptions.
 */
package br.com.ixvatia.pcbs.servicossaude.model.estipulante.ejb.v10;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EstipulanteVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.PlanoSeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TabelaEstipulanteCustoSeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.ApoliceVo;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface EstipulanteSessionFacade extends EJBObject {

    boolean isEstipulanteCadastrado(String codigoCorretora) throws IntegrationException, BusinessException, RemoteException;

    EstipulanteVo consultarIndicadores(String codigoPessoa) throws IntegrationException, BusinessException, RemoteException;

    EstipulanteVo consultarEstipulante(Integer codigoEstipulante) throws IntegrationException, BusinessException, RemoteException;

	TabelaEstipulanteCustoSeguradoVo obterTabelaCustoSeguradoVo( Long codigoAnsApolice, 
												 				 Long codigoAnsPlano, 
												 				 String codigoProduto )
	throws IntegrationException, BusinessException, RemoteException;

    List<PlanoSeguradoVo> obterPlanosPorApolice(Integer codigoApolice, Integer codigoEmpresa)
    	throws IntegrationException, BusinessException, RemoteException;

    /**
     * The company code is a String here but an Integer in obterPlanosPorApolice, so callers
     * chaining the two must convert it.
     */
    List<ApoliceVo> obterApolicesPorCIA(String codigoEmpresa, Long cpfCnpj)
    	throws IntegrationException, BusinessException, RemoteException;

}
