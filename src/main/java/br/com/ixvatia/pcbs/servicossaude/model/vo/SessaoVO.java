package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Classe VO para armazenar informacoes sobre a sessao.
 */
public class SessaoVO implements Serializable {

	/** constante. */
	private static final long serialVersionUID = -4884370369293226358L;

	/** Atributo codigo. */
	private Long codigo;

	/** Atributo guid. */
	private String guid;

	/** Atributo tipo de entidade. */
	private TipoVO tipoEntidadeVO;

	/** Atributo entidade. */
	private EntidadeVO entidadeVO;

	/** Atributo usuario. */
	private UsuarioVO usuarioVO;

	/** Atributo data inicio. */
	private Date dataInicio;

	/** Atributo data ultimo acesso. */
	private Date dataUltimoAcesso;

	/** Atributo Armazena o objeto usuario. */
	private Object usuarioObject = new Object();

	/** Atributo lista de funcionalidades. */
	private List<FuncionalidadeVO> listaFuncionalidades;

	/** Atributo autenticado. */
	private boolean autenticado;

	/**
	 * An Integer wrapper that stays null until setCodigoTipoResponsabilidade is called;
	 * isProntaParaUso does not look at it.
	 */
	private Integer codigoTipoResponsabilidade;

	/** Atributo para identificar os tipos de portal. */
	private String tipoPortal;

	/**
	 * Obtem codigo.
	 * 
	 * @return codigo
	 */
	public Long getCodigo() {
		return this.codigo;
	}

	/**
	 * Obtem guid.
	 * 
	 * @return guid
	 */
	public String getGuid() {
		return this.guid;
	}

	/**
	 * Obtem data inicio.
	 * 
	 * @return data inicio
	 */
	public Date getDataInicio() {
		// Returns the stored Date object itself, so changes made to it alter this session.
		return this.dataInicio;
	}

	/**
	 * Obtem data ultimo acesso.
	 * 
	 * @return data ultimo acesso
	 */
	public Date getDataUltimoAcesso() {
		return this.dataUltimoAcesso;
	}

	/**
	 * Grava codigo.
	 * 
	 * @param codigo codigo
	 */
	public void setCodigo(final java.lang.Long codigo) {
		this.codigo = codigo;
	}

	/**
	 * Grava guid.
	 * 
	 * @param guid guid
	 */
	public void setGuid(final java.lang.String guid) {
		this.guid = guid;
	}

	/**
	 * Grava data inicio.
	 * 
	 * @param dataInicio dataInicio
	 */
	public void setDataInicio(final java.util.Date dataInicio) {
		this.dataInicio = dataInicio;
	}

	/**
	 * Grava data ultimo acesso.
	 * 
	 * @param dataUltimoAcesso dataUltimoAcesso
	 */
	public void setDataUltimoAcesso(final java.util.Date dataUltimoAcesso) {
		this.dataUltimoAcesso = dataUltimoAcesso;
	}

	/**
	 * Metodo para verificar se a sessao esta pronta para ser utilziada em transacoes no servidor.
	 * 
	 * @return verdadeiro caso guid, tipo de entidade, entidade, usuario e objeto usuario estejam preenchidos, falso caso contrario.
	 */
	public boolean isProntaParaUso() {
		// A session is ready only when guid, tipoEntidadeVO, entidadeVO, usuarioVO and
		// usuarioObject are all non-null. codigo, autenticado, the dates and listaFuncionalidades
		// are not checked.
		boolean prontaParaUso = false;

		// usuarioObject starts as a placeholder new Object(), so that part of the check fails only
		// after setUsuarioObject(null).
		if ((this.guid != null) && (this.tipoEntidadeVO != null) && (this.entidadeVO != null) && (this.usuarioVO != null)
				&& (this.usuarioObject != null)) {
			prontaParaUso = true;
		}

		return prontaParaUso;

	}

	/**
	 * Obtem usuario object.
	 * 
	 * @return usuario object
	 */
	public Object getUsuarioObject() {
		return this.usuarioObject;
	}

	/**
	 * Grava usuario object.
	 * 
	 * @param usuarioObject usuarioObject
	 */
	public void setUsuarioObject(final Object usuarioObject) {
		// Passing null here makes isProntaParaUso return false until a non-null value is set
		// again.
		this.usuarioObject = usuarioObject;
	}

	/**
	 * Obtem lista de funcionalidades.
	 * 
	 * @return a lista de funcionalidades
	 */
	public List<FuncionalidadeVO> getListaFuncionalidades() {
		return this.listaFuncionalidades;
	}

	/**
	 * Grava lista de funcionalidades.
	 * 
	 * @param listaFuncionalidades listaFuncionalidades
	 */
	public void setListaFuncionalidades(final List<FuncionalidadeVO> listaFuncionalidades) {
		this.listaFuncionalidades = listaFuncionalidades;
	}

	/**
	 * Obtem autenticado.
	 * 
	 * @return autenticado
	 */
	public boolean isAutenticado() {
		return this.autenticado;
	}

	/**
	 * Grava autenticado.
	 * 
	 * @param autenticado autenticado
	 */
	public void setAutenticado(final boolean autenticado) {
		this.autenticado = autenticado;
	}

	/**
	 * Obtem Codigo tipo responsabilidade.
	 * 
	 * @return the Codigo tipo responsabilidade
	 */
	public Integer getCodigoTipoResponsabilidade() {
		return this.codigoTipoResponsabilidade;
	}

	/**
	 * Grava Codigo tipo responsabilidade.
	 * 
	 * @param codigoTipoResponsabilidade the new Codigo tipo responsabilidade
	 */
	public void setCodigoTipoResponsabilidade(Integer codigoTipoResponsabilidade) {
		this.codigoTipoResponsabilidade = codigoTipoResponsabilidade;
	}

	/**
	 * Obtem entidadeVO.
	 * 
	 * @return entidadeVO
	 */
	public EntidadeVO getEntidadeVO() {
		return this.entidadeVO;
	}

	/**
	 * Grava entidadeVO.
	 * 
	 * @param entidadeVO entidadeVO
	 */
	public void setEntidadeVO(EntidadeVO entidadeVO) {
		this.entidadeVO = entidadeVO;
	}

	/**
	 * Obtem tipoEntidadeVO.
	 * 
	 * @return tipoEntidadeVO
	 */
	public TipoVO getTipoEntidadeVO() {
		return this.tipoEntidadeVO;
	}

	/**
	 * Grava tipoEntidadeVO.
	 * 
	 * @param tipoEntidadeVO tipoEntidadeVO
	 */
	public void setTipoEntidadeVO(TipoVO tipoEntidadeVO) {
		this.tipoEntidadeVO = tipoEntidadeVO;
	}

	/**
	 * Obtem usuarioVO.
	 * 
	 * @return usuarioVO
	 */
	public UsuarioVO getUsuarioVO() {
		return this.usuarioVO;
	}

	/**
	 * Grava usuarioVO.
	 * 
	 * @param usuarioVO usuarioVO
	 */
	public void setUsuarioVO(UsuarioVO usuarioVO) {
		this.usuarioVO = usuarioVO;
	}

	/**
	 * Obtem Tipo portal.
	 * 
	 * @return the Tipo em questao
	 */
	public String getTipoPortal() {
		return this.tipoPortal;
	}

	/**
	 * Grava Tipo portal.
	 * 
	 * @param tipoPortal tipo portal.
	 */
	public void setTipoPortal(String tipoPortal) {
		this.tipoPortal = tipoPortal;
	}

	/**
	 * Default equals method.
	 * 
	 * @param objeto The object against which is to be compared.
	 * 
	 * @return 'true' or 'false'
	 */
	@Override
	public boolean equals(final Object objeto) {
		boolean retorno = this == objeto;
		SessaoVO sessao = null;

		if (objeto instanceof SessaoVO) {
			sessao = (SessaoVO) objeto;
			// Guid, codigo and the codigo of entidadeVO, tipoEntidadeVO and usuarioVO must all be
			// set and match. A session missing any of them equals only itself. Dates, autenticado,
			// listaFuncionalidades and tipoPortal take no part.
			if (this.guid != null && this.guid.equals(sessao.getGuid()) && this.codigo != null
					&& this.codigo.equals(sessao.getCodigo()) && this.entidadeVO != null
					&& sessao.getEntidadeVO() != null && this.entidadeVO.getCodigo() != null
					&& this.entidadeVO.getCodigo().equals(sessao.getEntidadeVO().getCodigo())
					&& this.getTipoEntidadeVO() != null && sessao.getTipoEntidadeVO() != null
					&& this.getTipoEntidadeVO().getCodigo() != null
					&& this.getTipoEntidadeVO().getCodigo().equals(sessao.getTipoEntidadeVO().getCodigo())
					&& this.usuarioVO != null && sessao.usuarioVO != null && this.usuarioVO.getCodigo() != null
					&& this.usuarioVO.getCodigo().equals(sessao.usuarioVO.getCodigo())) {
				retorno = true;
			}
		}
		return retorno;
	}

	/**
	 * Default hashCode method.
	 * 
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		return this.guid == null ? 0 : this.guid.hashCode();
	}

}
