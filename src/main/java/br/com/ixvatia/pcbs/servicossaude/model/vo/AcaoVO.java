package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object for an action. The nested objects start as empty instances, so chained getters like
 * getUsuario() return non-null until a setter stores null.
 */
public class AcaoVO implements Serializable {

	/**
	 * Instances serialized with this value can only be read back while it stays the same.
	 */
	private static final long serialVersionUID = 8646127763356323668L;

	private Long codigo;

	private String descricao;

	private TipoAcaoVO tipoAcao = new TipoAcaoVO();

	/**
	 * Date is mutable and is stored and returned by reference. Changing the returned object
	 * changes this action's date.
	 */
	private Date data;

	private EntidadeVO entidade = new EntidadeVO();

	private Long codigoVinculoFiltro;

	/**
	 * Defaults to a fresh UsuarioVO per instance. setUsuario(null) removes that guarantee.
	 */
	private UsuarioVO usuario = new UsuarioVO();

	private TipoVO tipoEntidade = new TipoVO();

	private FuncionalidadeVO funcionalidade = new FuncionalidadeVO();

	/**
	 * @return the codigo
	 */
	public Long getCodigo() {
		return codigo;
	}

	/**
	 * @param codigo
	 *            the codigo to set
	 */
	public void setCodigo(Long codigo) {
		this.codigo = codigo;
	}

	/**
	 * @return the codigoVinculoFiltro
	 */
	public Long getCodigoVinculoFiltro() {
		return codigoVinculoFiltro;
	}

	/**
	 * @param codigoVinculoFiltro
	 *            the codigoVinculoFiltro to set
	 */
	public void setCodigoVinculoFiltro(Long codigoVinculoFiltro) {
		this.codigoVinculoFiltro = codigoVinculoFiltro;
	}

	/**
	 * @return the data
	 */
	public Date getData() {
		return data;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(Date data) {
		this.data = data;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao
	 *            the descricao to set
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * @return the entidade
	 */
	public EntidadeVO getEntidade() {
		return entidade;
	}

	/**
	 * @param entidade
	 *            the entidade to set
	 */
	public void setEntidade(EntidadeVO entidade) {
		this.entidade = entidade;
	}

	/**
	 * @return the funcionalidade
	 */
	public FuncionalidadeVO getFuncionalidade() {
		return funcionalidade;
	}

	/**
	 * @param funcionalidade
	 *            the funcionalidade to set
	 */
	public void setFuncionalidade(FuncionalidadeVO funcionalidade) {
		this.funcionalidade = funcionalidade;
	}

	/**
	 * @return the tipoAcao
	 */
	public TipoAcaoVO getTipoAcao() {
		return tipoAcao;
	}

	/**
	 * @param tipoAcao
	 *            the tipoAcao to set
	 */
	public void setTipoAcao(TipoAcaoVO tipoAcao) {
		this.tipoAcao = tipoAcao;
	}

	/**
	 * @return the tipoEntidade
	 */
	public TipoVO getTipoEntidade() {
		return tipoEntidade;
	}

	/**
	 * @param tipoEntidade
	 *            the tipoEntidade to set
	 */
	public void setTipoEntidade(TipoVO tipoEntidade) {
		this.tipoEntidade = tipoEntidade;
	}

	/**
	 * @return the usuario
	 */
	public UsuarioVO getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario
	 *            the usuario to set
	 */
	public void setUsuario(UsuarioVO usuario) {
		this.usuario = usuario;
	}

}
