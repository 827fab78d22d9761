package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * All fields are wrappers and start null, so null means "not set". Callers that unbox any of them
 * must check for null first or get a NullPointerException.
 */
public class FiltroUsuarioEntidadeVO implements Serializable {

	private static final long serialVersionUID = -6442825343021906302L;

	/**
	 * Held as a Long, so any leading zeros of the document number are lost. A fixed-width display
	 * has to pad them back.
	 */
	private Long cpfCnpjEntidade;
	private Long identificadorUsuario;
	private String nomeEntidade;
	private String nomeUsuario;
	/**
	 * Integer here, while the log VOs hold codigoTipoEntidade as a Long, so values move between
	 * them only through an explicit conversion.
	 */
	private Integer codigoTipoEntidade;
	private String descricaoTipoEntidade;
	private Integer situacaoUsuario;
	/**
	 * Returned by isUsuarioMaster as a Boolean that may be null, so test it with
	 * Boolean.TRUE.equals rather than unboxing it in a condition.
	 */
	private Boolean usuarioMaster;
	/**
	 * @return the codigoTipoEntidade
	 */
	public Integer getCodigoTipoEntidade() {
		return codigoTipoEntidade;
	}
	/**
	 * @param codigoTipoEntidade the codigoTipoEntidade to set
	 */
	public void setCodigoTipoEntidade(Integer codigoTipoEntidade) {
		this.codigoTipoEntidade = codigoTipoEntidade;
	}
	/**
	 * @return the cpfCnpjEntidade
	 */
	public Long getCpfCnpjEntidade() {
		return cpfCnpjEntidade;
	}
	/**
	 * @param cpfCnpjEntidade the cpfCnpjEntidade to set
	 */
	public void setCpfCnpjEntidade(Long cpfCnpjEntidade) {
		this.cpfCnpjEntidade = cpfCnpjEntidade;
	}
	/**
	 * @return the descricaoTipoEntidade
	 */
	public String getDescricaoTipoEntidade() {
		return descricaoTipoEntidade;
	}
	/**
	 * @param descricaoTipoEntidade the descricaoTipoEntidade to set
	 */
	public void setDescricaoTipoEntidade(String descricaoTipoEntidade) {
		this.descricaoTipoEntidade = descricaoTipoEntidade;
	}
	/**
	 * @return the identificadorUsuario
	 */
	public Long getIdentificadorUsuario() {
		return identificadorUsuario;
	}
	/**
	 * @param identificadorUsuario the identificadorUsuario to set
	 */
	public void setIdentificadorUsuario(Long identificadorUsuario) {
		this.identificadorUsuario = identificadorUsuario;
	}
	/**
	 * @return the nomeEntidade
	 */
	public String getNomeEntidade() {
		return nomeEntidade;
	}
	/**
	 * @param nomeEntidade the nomeEntidade to set
	 */
	public void setNomeEntidade(String nomeEntidade) {
		this.nomeEntidade = nomeEntidade;
	}
	/**
	 * @return the nomeUsuario
	 */
	public String getNomeUsuario() {
		return nomeUsuario;
	}
	/**
	 * @param nomeUsuario the nomeUsuario to set
	 */
	public void setNomeUsuario(String nomeUsuario) {
		this.nomeUsuario = nomeUsuario;
	}
	/**
	 * @return the situacaoUsuario
	 */
	public Integer getSituacaoUsuario() {
		return situacaoUsuario;
	}
	/**
	 * @param situacaoUsuario the situacaoUsuario to set
	 */
	public void setSituacaoUsuario(Integer situacaoUsuario) {
		this.situacaoUsuario = situacaoUsuario;
	}
	/**
	 * @return the usuarioMaster
	 */
	public Boolean isUsuarioMaster() {
		return usuarioMaster;
	}
	/**
	 * @param usuarioMaster the usuarioMaster to set
	 */
	public void setUsuarioMaster(Boolean usuarioMaster) {
		this.usuarioMaster = usuarioMaster;
	}
	
	
	
}
