/*
 * Serializable value object carrying one nullable Long number through a plain getter and setter,
 * without any validation.
 */
package br.com.ixvatia.pcbs.servicossaude.util.model.vo;

import java.io.Serializable;

public class CartaoSeguradoVo implements Serializable {

	private static final long serialVersionUID = 8842514861359412280L;

	private Long numero;

	public Long getNumero() {
		return numero;
	}

	public void setNumero(Long numero) {
		this.numero = numero;
	}

}
