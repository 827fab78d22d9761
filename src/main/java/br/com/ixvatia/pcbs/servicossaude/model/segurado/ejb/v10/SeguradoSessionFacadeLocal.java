package br.com.ixvatia.pcbs.servicossaude.model.segurado.ejb.v10;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.ContratoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.PlanoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.SeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.CartaoSeguradoVo;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Interface de fachada local para operacoes relacionadas com Segurado.
 */
public interface SeguradoSessionFacadeLocal extends EJBLocalObject {

	/**
	 * Procura segurado pelo numero do cartao
	 * 
	 * @param cartaoSegurado
	 * @return SeguradoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 */
	SeguradoVo consultarSegurado(CartaoSeguradoVo cartaoSegurado)
			throws IntegrationException, BusinessException;

	/**
	 * Procura o plano do segurado pelo numero do cartao
	 * 
	 * @param cartaoSegurado
	 * @return PlanoVo
	 * @throws IntegrationException
	 */
	PlanoVo consultarPlano(CartaoSeguradoVo cartaoSegurado)
			throws IntegrationException;

	/**
	 * Procura o contrato do segurado pelo numero do cartao
	 * 
	 * @param cartaoSegurado
	 * @return ContratoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 */
	ContratoVo consultarContrato(CartaoSeguradoVo cartaoSegurado)
			throws IntegrationException, BusinessException;

	/**
	 * Procura a lista de dependentes do segurado pelo numero do cartao
	 * 
	 * @param cartaoSegurado
	 * @return List de SeguradoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 */
	List<SeguradoVo> listarDependentes(CartaoSeguradoVo cartaoSegurado)
			throws IntegrationException, BusinessException;

	/**
	 * Obtem segurado pelo cartao e data do evento
	 * 
	 * @param cartaoSegurado
	 * @param dataEvento
	 * @return SeguradoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 */
	SeguradoVo consultarSeguradoPorDataEvento(CartaoSeguradoVo cartaoSegurado,
			String dataEvento) throws IntegrationException, BusinessException;

	/**
	 * Obter Segurado com dependentes pelo codigo
	 * 
	 * @param codigoSegurado
	 * @return SeguradoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 */
	SeguradoVo obterSeguradoComDependente(String codigoSegurado)
			throws IntegrationException, BusinessException;

	/**
	 * Procura o segurado pelo Cpf/Rg
	 * 
	 * @param cpf
	 * @param rg
	 * @return SeguradoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 */
	SeguradoVo consultarSeguradoUnificado(String cpf, String rg)
			throws IntegrationException, BusinessException;

}
