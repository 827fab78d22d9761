package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * 
 * Classe que representa o VO de Caracteristica fisica
 * 
 */
public class CaracteristicaFisicaVo implements Serializable {

	private static final long serialVersionUID = 863349517070382947L;

	/**
	 * All three fields are Integer and start null. Unboxing one into int before its setter runs
	 * throws NullPointerException.
	 */
	private Integer altura;
	private Integer peso;
	private Integer condicaoGeral;

	/**
	 * 
	 * @return
	 */
	public Integer getAltura() {
		return altura;
	}

	/**
	 * 
	 * @param altura
	 */
	public void setAltura(Integer altura) {
		this.altura = altura;
	}

	/**
	 * 
	 * @return
	 */
	public Integer getCondicaoGeral() {
		return condicaoGeral;
	}

	/**
	 * 
	 * @param condicaoGeral
	 */
	public void setCondicaoGeral(Integer condicaoGeral) {
		this.condicaoGeral = condicaoGeral;
	}

	/**
	 * 
	 * @return
	 */
	public Integer getPeso() {
		return peso;
	}

	/**
	 * 
	 * @param peso
	 */
	public void setPeso(Integer peso) {
		this.peso = peso;
	}

}
