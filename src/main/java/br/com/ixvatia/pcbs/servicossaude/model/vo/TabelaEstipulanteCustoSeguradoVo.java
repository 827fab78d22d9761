/*
 * Serializable value object carrying a result table: a mensagem text, a codRet code, an anoMes
 * value, an indicativoApolicePerfil string and a list of TabelaRegiaoVo rows, each holding its own
 * CustoVo list. Accessors only get and set fields, with no validation, and the list setter keeps
 * the caller's reference.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.List;

public class TabelaEstipulanteCustoSeguradoVo implements Serializable {

	/**
	 * A fixed id keeps serialized instances readable after recompiling; changing it makes streams
	 * written earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1453104257L;
	
	private String mensagem;
	private List<TabelaRegiaoVo> tabelaRegiao;
	private Long anoMes;
	private Long codRet;
	private String indicativoApolicePerfil;
	
	public Long getAnoMes() {
		return anoMes;
	}
	
	public String getMensagem() {
		return mensagem;
	}
	
	public List<TabelaRegiaoVo> getTabelaRegiao() {
		return tabelaRegiao;
	}
	
	public void setAnoMes(Long anoMes) {
		this.anoMes = anoMes;
	}
	
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
	
	public void setTabelaRegiao(List<TabelaRegiaoVo> tabelaRegiao) {
		this.tabelaRegiao = tabelaRegiao;
	}

	public String getIndicativoApolicePerfil() {
		return indicativoApolicePerfil;
	}

	public void setIndicativoApolicePerfil(String indicativoApolicePerfil) {
		this.indicativoApolicePerfil = indicativoApolicePerfil;
	}

	public Long getCodRet() {
		return codRet;
	}

	public void setCodRet(Long codRet) {
		this.codRet = codRet;
	}
}
