/*
 * Serializable row for one table inside TabelaEstipulanteCustoSeguradoVo: a descTabela text,
 * regiao and subf numbers, and a faixaEtaria list of CustoVo entries; accessors only read and
 * write fields.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.List;

public class TabelaRegiaoVo implements Serializable {

	private static final long serialVersionUID = 1453104252L;
	
	private String descTabela;
	private Long regiao;
	private Long subf;
	private List<CustoVo> faixaEtaria;
	
	public String getDescTabela() {
		return descTabela;
	}
	
	public List<CustoVo> getFaixaEtaria() {
		return faixaEtaria;
	}
	
	public Long getRegiao() {
		return regiao;
	}
	
	public Long getSubf() {
		return subf;
	}
	
	public void setDescTabela(String descTabela) {
		this.descTabela = descTabela;
	}
	
	/**
	 * Stores the given list itself, so later changes to that list show through getFaixaEtaria.
	 */
	public void setFaixaEtaria(List<CustoVo> faixaEtaria) {
		this.faixaEtaria = faixaEtaria;
	}
	
	public void setRegiao(Long regiao) {
		this.regiao = regiao;
	}
	
	public void setSubf(Long subf) {
		this.subf = subf;
	}
	
}
