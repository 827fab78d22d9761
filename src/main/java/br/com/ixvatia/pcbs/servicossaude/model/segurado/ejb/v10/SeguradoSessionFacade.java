package br.com.ixvatia.pcbs.servicossaude.model.segurado.ejb.v10;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.ContratoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.PlanoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.SeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TabelaCustoSeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.CartaoSeguradoVo;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Interface de fachada para operacoes relacionadas com Segurado.
 */
public interface SeguradoSessionFacade extends EJBObject {

	/**
	 * Procura segurado pelo cartao de segurado
	 * 
	 * @param cartaoSegurado
	 * @return SeguradoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 * @throws RemoteException
	 */
	SeguradoVo consultarSegurado(CartaoSeguradoVo cartaoSegurado)
			throws IntegrationException, BusinessException, RemoteException;

	/**
	 * Procura o plano do segurado pelo cartao de segurado
	 * 
	 * @param cartaoSegurado
	 * @return PlanoVo
	 * @throws IntegrationException
	 * @throws RemoteException
	 */
	PlanoVo consultarPlano(CartaoSeguradoVo cartaoSegurado)
			throws IntegrationException, RemoteException;

	/**
	 * Procura contrato do segurado pelo cartao de segurado.
	 * 
	 * @param cartaoSegurado
	 * @return ContratoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 * @throws RemoteException
	 */
	ContratoVo consultarContrato(CartaoSeguradoVo cartaoSegurado)
			throws IntegrationException, BusinessException, RemoteException;

	/**
	 * Procura a lista de dependentes do segurado pelo cartao de segurado
	 * 
	 * @param cartaoSegurado
	 * @return List de SeguradoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 * @throws RemoteException
	 */
	List<SeguradoVo> listarDependentes(CartaoSeguradoVo cartaoSegurado)
			throws IntegrationException, BusinessException, RemoteException;

	/**
	 * Obtem segurado pelo cartao e data do evento
	 * 
	 * @param cartaoSegurado
	 * @param dataEvento
	 * @return SeguradoVo
	 * @throws RemoteException
	 * @throws IntegrationException
	 * @throws BusinessException
	 */
	SeguradoVo consultarSeguradoPorDataEvento(CartaoSeguradoVo cartaoSegurado,
			String dataEvento) throws IntegrationException, BusinessException,
			RemoteException;

	/**
	 * Obter Segurado com dependentes pelo codigo
	 * 
	 * @param codigoSegurado
	 * @return SeguradoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 * @throws RemoteException
	 */
	SeguradoVo obterSeguradoComDependente(String codigoSegurado)
			throws IntegrationException, BusinessException, RemoteException;

	/**
	 * Procura o segurado pelo Cpf/Rg
	 * 
	 * @param cpf
	 * @param rg
	 * @return SeguradoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 * @throws RemoteException
	 */
	SeguradoVo consultarSeguradoUnificado(String cpf, String rg)
			throws IntegrationException, BusinessException, RemoteException;

	/**
	 * Obter a tabela de custo do segurado por data.
	 * 
	 * @param identificacao
	 * @param dataEvento
	 * @param tipo
	 * @return TabelaCustoSeguradoVo
	 * @throws IntegrationException
	 * @throws BusinessException
	 * @throws RemoteException
	 */
	TabelaCustoSeguradoVo obterTabelaCustoSeguradoVo(Long identificacao,
			String dataEvento, String tipo) throws IntegrationException,
			BusinessException, RemoteException;

}
