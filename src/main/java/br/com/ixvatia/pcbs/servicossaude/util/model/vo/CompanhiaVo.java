/*
 * Serializable value object pairing a nullable Integer code with a String name through plain
 * getters and setters, applying no checks or defaults.
 */
package br.com.ixvatia.pcbs.servicossaude.util.model.vo;

import java.io.Serializable;

public class CompanhiaVo implements Serializable {

	private static final long serialVersionUID = 545363681616962640L;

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
