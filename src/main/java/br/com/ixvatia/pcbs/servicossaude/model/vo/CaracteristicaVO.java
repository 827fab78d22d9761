/*
 * Serializable value object for one characteristic: code, name, description, a data type code, a
 * restrictive flag and its RestricaoVO list.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.List;

public class CaracteristicaVO implements Serializable {

	private static final long serialVersionUID = 2676966610332397910L;

	private Long codigo;

	private String nome;

	private String descricao;

	private Integer tipoDado;

	/**
	 * This is a primitive boolean, so it starts as false, while every other field starts as null.
	 */
	private boolean caracteristicaRestritiva;

	/**
	 * The list is stored and returned as given, without a copy, and stays null until
	 * setListaRestricao is called.
	 */
	private List<RestricaoVO> listaRestricao;

	/**
	 * @return the listaRestricao
	 */
	public List<RestricaoVO> getListaRestricao() {
		return listaRestricao;
	}

	/**
	 * @param listaRestricao
	 *            the listaRestricao to set
	 */
	public void setListaRestricao(List<RestricaoVO> listaRestricao) {
		this.listaRestricao = listaRestricao;
	}

	public Long getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getNome() {
		return nome;
	}

	public void setCodigo(Long novoCodigo) {
		this.codigo = novoCodigo;
	}

	public void setDescricao(String novaDescricao) {
		this.descricao = novaDescricao;
	}

	public void setNome(String novoNome) {
		this.nome = novoNome;
	}
	
	public boolean isCaracteristicaRestritiva() {
		return caracteristicaRestritiva;
	}

	public Integer getTipoDado() {
		return tipoDado;
	}

	public void setCaracteristicaRestritiva(boolean restritiva) {
		this.caracteristicaRestritiva = restritiva;
	}

	public void setTipoDado(Integer novoTipoDado) {
		this.tipoDado = novoTipoDado;
	}
}
