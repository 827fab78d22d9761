/*
 * Serializable pair of a boxed Integer codigo and a nome, with plain accessors; neither value is
 * checked, and both start null.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

public class RedeVo implements Serializable {

	private static final long serialVersionUID = 3956957380441106266L;

	private Integer codigo;

	private String nome;

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
