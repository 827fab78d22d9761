/*
 * Declares the in-JVM view of the estipulante bean, obtained from
 * EstipulanteSessionFacadeLocalHome.create(). It exposes only the first three operations of the
 * remote view, without RemoteException. obterTabelaCustoSeguradoVo, obterPlanosPorApolice and
 * obterApolicesPorCIA are not available through it.
 */
package br.com.ixvatia.pcbs.servicossaude.model.estipulante.ejb.v10;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EstipulanteVo;

import javax.ejb.EJBLocalObject;

public interface EstipulanteSessionFacadeLocal extends EJBLocalObject {

    boolean isEstipulanteCadastrado(String codigoCorretora) throws IntegrationException, BusinessException;

    EstipulanteVo consultarIndicadores(String codigoPessoa) throws IntegrationException, BusinessException;

    EstipulanteVo consultarEstipulante(Integer codigoEstipulante) throws IntegrationException, BusinessException;

}
