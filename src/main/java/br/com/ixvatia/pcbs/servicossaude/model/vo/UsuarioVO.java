/*
 * Serializable bean for a user record: codigo, nome, email, telefone and codigoIdentificacao, a
 * senha string, situacao and ativo status integers, login-attempt and access counters,
 * codigoEntidade with its codigoTipoEntidade, codigoRegiao, responsabilidade and dataInclusao.
 * Every accessor just reads or writes its field with no checks or defaults, and without equals or
 * hashCode two beans compare equal only when they are the same object.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.Date;

public class UsuarioVO implements Serializable {

	/**
	 * A fixed id keeps serialized instances compatible across recompiles; changing it makes older
	 * streams fail to deserialize.
	 */
	private static final long serialVersionUID = 1485929133301331430L;

	private Long codigo;

	private String nome;

	private String email;

	private String codigoIdentificacao;

	private Integer codigoTipoEntidade;

	private String senha;

	private Integer situacao;

	/**
	 * Counters and status fields are boxed and start null, so unboxing an unset value into int or
	 * long throws NullPointerException.
	 */
	private Integer tentativasLogin;

	/**
	 * Held as a String, unlike the numeric codigo fields, so leading zeros or non-digit text pass
	 * through unchanged.
	 */
	private String codigoRegiao;

	private String telefone;

	private Integer responsabilidade;

	private Long codigoEntidade;

	private Integer ativo;

	private Long quantidadeAcesso;
	
	private Date dataInclusao;

	public Long getCodigo() {
		return codigo;
	}

	public String getCodigoIdentificacao() {
		return codigoIdentificacao;
	}

	public String getEmail() {
		return email;
	}

	public String getNome() {
		return nome;
	}

	public String getSenha() {
		return senha;
	}

	public Integer getSituacao() {
		return situacao;
	}

	public Integer getTentativasLogin() {
		return tentativasLogin;
	}

	public void setCodigo(Long codigo) {
		this.codigo = codigo;
	}

	public void setCodigoIdentificacao(String codigoIdentificacao) {
		this.codigoIdentificacao = codigoIdentificacao;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public void setSituacao(Integer situacao) {
		this.situacao = situacao;
	}

	public void setTentativasLogin(Integer tentativasLogin) {
		this.tentativasLogin = tentativasLogin;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public Long getCodigoEntidade() {
		return codigoEntidade;
	}

	public void setCodigoEntidade(Long codigoEntidade) {
		this.codigoEntidade = codigoEntidade;
	}

	public String getCodigoRegiao() {
		return codigoRegiao;
	}

	public void setCodigoRegiao(String codigoRegiao) {
		this.codigoRegiao = codigoRegiao;
	}

	public Integer getResponsabilidade() {
		return responsabilidade;
	}

	public void setResponsabilidade(Integer responsabilidade) {
		this.responsabilidade = responsabilidade;
	}

	public Integer getAtivo() {
		return ativo;
	}

	public void setAtivo(Integer ativo) {
		this.ativo = ativo;
	}

	public Integer getCodigoTipoEntidade() {
		return codigoTipoEntidade;
	}

	public void setCodigoTipoEntidade(Integer codigoTipoEntidade) {
		this.codigoTipoEntidade = codigoTipoEntidade;
	}

	public Long getQuantidadeAcesso() {
		return quantidadeAcesso;
	}

	public void setQuantidadeAcesso(Long quantidadeAcesso) {
		this.quantidadeAcesso = quantidadeAcesso;
	}

	public Date getDataInclusao() {
		return dataInclusao;
	}

	/**
	 * The Date is stored by reference; mutating it afterwards, or the one returned by
	 * getDataInclusao, changes this bean's value.
	 */
	public void setDataInclusao(Date dataInclusao) {
		this.dataInclusao = dataInclusao;
	}

}
