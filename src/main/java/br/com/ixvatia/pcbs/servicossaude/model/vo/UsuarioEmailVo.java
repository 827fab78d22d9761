package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * Serializable pair of a name and an e-mail address with plain accessors and no format check.
 */
public class UsuarioEmailVo implements Serializable {

	private static final long serialVersionUID = 8490539026135319669L;

	private String nome;

	private String email;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

}
