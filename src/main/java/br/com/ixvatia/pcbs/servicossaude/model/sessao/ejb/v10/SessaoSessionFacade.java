/*
 * Remote EJB interface for session and user operations: authentication by several argument shapes,
 * feature authorization, password reset, unlocking, user insertion and change, and session lookup
 * and closing. Clients obtain it through SessaoSessionFacadeHome.create(). Every method declares
 * RemoteException alongside BusinessException and IntegrationException, so callers must handle all
 * three. Arguments and results travel by value, so changes the bean makes to a passed VO are not
 * seen by the caller.
 */
package br.com.ixvatia.pcbs.servicossaude.model.sessao.ejb.v10;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.CaracteristicasVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FuncionalidadeVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.LoginVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.SessaoVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.UsuarioVO;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Interface de fachada para operacoes relacionadas com Sessao.
 */
public interface SessaoSessionFacade extends EJBObject {

	/**
	 * The result is a boxed Boolean, so unboxing a null result would throw NullPointerException.
	 */
	Boolean autorizarAcessoFuncionalidade(String login, Long codigoFuncionalidade)
			throws IntegrationException, BusinessException, RemoteException;

	/**
	 * This is one of four autenticar overloads, picked at compile time by argument type: LoginVO,
	 * SessaoVO, SessaoVO with matricula, or matricula with senha.
	 */
	SessaoVO autenticar(LoginVO loginVo) throws IntegrationException,
			BusinessException, RemoteException;
	
	SessaoVO autenticarIntranet(String token, String matricula,
			Long codigoVinculo) throws IntegrationException, BusinessException,
			RemoteException;

	/**
	 * Autentica a sessao informada.
	 * 
	 * @param sessao
	 * @return SessaoVO
	 * @throws BusinessException
	 * @throws IntegrationException
	 */
	SessaoVO autenticar(SessaoVO sessao) throws BusinessException, IntegrationException, RemoteException;

	SessaoVO autenticar(SessaoVO sessao, String matricula)
			throws BusinessException, IntegrationException, RemoteException;

	/**
	 * Both parameters are Strings, so passing matricula and senha in swapped order still compiles.
	 */
	SessaoVO autenticar(String matricula, String senha)
			throws BusinessException, IntegrationException, RemoteException;

	/**
	 * tipo is a plain int with no named constants here; inserirUsuarioIdentificaoPositiva takes
	 * the same tipo and matricula pair.
	 */
	boolean identificacaoPositiva(int tipo, String matricula, String senha,
			CaracteristicasVO caracteristicas) throws BusinessException,
			IntegrationException, RemoteException;

	/**
	 * Overloaded with the UsuarioVO form below; both return a String.
	 */
	String reinicializarSenha(String login) throws BusinessException,
			IntegrationException, RemoteException;

	String reinicializarSenha(UsuarioVO usuario) throws BusinessException,
			IntegrationException, RemoteException;

	/**
	 * Desbloqueia Usuario
	 * 
	 * @param usuario
	 * @throws BusinessException
	 * @throws IntegrationException
	 */
	void desbloquearUsuario(UsuarioVO usuario) throws BusinessException,
			IntegrationException, RemoteException;

	void encerrarSessao(SessaoVO sessao) throws IntegrationException,
			BusinessException, RemoteException;

	List<FuncionalidadeVO> obterListaFuncionalidades(SessaoVO sessao)
			throws IntegrationException, BusinessException, RemoteException;

	/**
	 * Obtem o Usuario da sessao informada
	 * 
	 * @param sessao
	 * @return usuario
	 * @throws IntegrationException
	 * @throws BusinessException
	 */
	UsuarioVO obterUsuario(SessaoVO sessao) throws IntegrationException,
			BusinessException, RemoteException;

	/**
	 * The SessaoVO argument is a copy on the server side, so callers should use the returned
	 * SessaoVO.
	 */
	SessaoVO inserirUsuario(UsuarioVO usuario, SessaoVO sessao)
			throws BusinessException, IntegrationException, RemoteException;

	/**
	 * Nothing is returned, so success is known only by the absence of an exception.
	 */
	public void alterarUsuario(UsuarioVO usuario) throws IntegrationException,
			BusinessException, RemoteException;

	public String inserirUsuarioIdentificaoPositiva(int tipo, String matricula,
			UsuarioVO usuario) throws IntegrationException, BusinessException,
			RemoteException;

	/**
	 * This takes the session as a String, unlike the methods that take a SessaoVO.
	 */
	SessaoVO obterSessao(String sessao) throws IntegrationException,
			BusinessException, RemoteException;
	
	FuncionalidadeVO obterFuncionalidade(String login,
			Long codigoFuncionalidade) throws IntegrationException,
			BusinessException, RemoteException;

	boolean primeiroAcessoMasterDias(String matricula, String senha, int periodo)
			throws IntegrationException, BusinessException, RemoteException;

} // SessaoSessionFacade interface
