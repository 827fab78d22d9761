/*
 * Serializable value object holding a nullable Integer code and a Long number behind plain getters
 * and setters, with no validation or defaults.
 */
package br.com.ixvatia.pcbs.servicossaude.util.model.vo;

import java.io.Serializable;

public class ApoliceVo implements Serializable {

	private static final long serialVersionUID = 3741603982383516983L;

	private Integer codigo;

	private Long numero;

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public Long getNumero() {
		return numero;
	}

	public void setNumero(Long numero) {
		this.numero = numero;
	}

}
