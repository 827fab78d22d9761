/*
 * Serializable value object for a bank branch, holding its number, check digit, the owning BancoVo
 * and the branch's ContaVo list. Every field is null until set.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * Classe que representa o VO de Agencia
 * 
 */
public class AgenciaVo implements Serializable {

	/**
	 * This serialVersionUID must stay unchanged to keep serialized instances compatible.
	 */
	private static final long serialVersionUID = 8513804075083704504L;

	private Integer numero;
	private Integer digitoVerificador;

	/**
	 * Together with BancoVo.agencias, this field can form a cycle; Java serialization handles
	 * shared references, but code that walks both links must stop on its own.
	 */
	private BancoVo banco;

	private List<ContaVo> contas;

	/**
	 * 
	 * @return
	 */
	public BancoVo getBanco() {
		return banco;
	}

	/**
	 * 
	 * @param banco
	 */
	public void setBanco(BancoVo banco) {
		this.banco = banco;
	}

	/**
	 * 
	 * @return
	 */
	public Integer getDigitoVerificador() {
		return digitoVerificador;
	}

	/**
	 * 
	 * @param digitoVerificador
	 */
	public void setDigitoVerificador(Integer digitoVerificador) {
		this.digitoVerificador = digitoVerificador;
	}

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
	public List<ContaVo> getContas() {
		// The stored list itself is returned, not a copy, so changes made by the caller show up
		// here.
		return contas;
	}

	/**
	 * 
	 * @param contas
	 */
	public void setContas(List<ContaVo> contas) {
		this.contas = contas;
	}

}
