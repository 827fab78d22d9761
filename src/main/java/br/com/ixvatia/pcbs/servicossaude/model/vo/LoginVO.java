/*
 * Carries a login, a password and a portal type. The facade's two-string autenticar fills only
 * login and senha, leaving tipoPortal null, and tipoPortal is what reaches the new session record.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

public class LoginVO implements Serializable {

	private static final long serialVersionUID = 5475270654777870840L;

	private String login;

	private String senha;

	private String tipoPortal;

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getTipoPortal() {
		return tipoPortal;
	}

	public void setTipoPortal(String tipoPortal) {
		this.tipoPortal = tipoPortal;
	}

}
