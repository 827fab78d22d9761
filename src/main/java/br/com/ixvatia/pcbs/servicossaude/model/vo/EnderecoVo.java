/*
 * Serializable address holder with seven independent String fields (logradouro, numero,
 * complemento, bairro, cidade, uf and cep) and plain accessors. Nothing is validated, trimmed or
 * formatted, and every field stays null until set. Setters accept null and empty values alike, and
 * with no equals or hashCode defined, two instances with equal fields still compare unequal.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

public class EnderecoVo implements Serializable {

	private static final long serialVersionUID = 2080241222855773941L;

	private String logradouro;

	private String numero;

	private String complemento;

	private String bairro;

	private String cidade;

	private String uf;

	private String cep;

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

}
