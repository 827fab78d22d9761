/*
 * Serializable value object for a bank: its number and its AgenciaVo list, both null until set.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * Classe que representa o VO de Banco
 * 
 */
public class BancoVo implements Serializable {

	private static final long serialVersionUID = 3582112248989739423L;

	private Integer numero;
	/**
	 * The list is stored and returned without copying; each AgenciaVo may point back here through
	 * its banco field.
	 */
	private List<AgenciaVo> agencias;

	/**
	 * 
	 * @return
	 */
	public Integer getNumero() {
		return numero;
	}

	/**
	 * 
	 * @param numero
	 */
	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	/**
	 * 
	 * @return
	 */
	public List<AgenciaVo> getAgencias() {
		return agencias;
	}

	/**
	 * 
	 * @param agencias
	 */
	public void setAgencias(List<AgenciaVo> agencias) {
		this.agencias = agencias;
	}

}
