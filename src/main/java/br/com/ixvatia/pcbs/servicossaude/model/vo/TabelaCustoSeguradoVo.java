package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Classe TabelaCustoSeguradoVO referece a TabelaCustoSeguradoVO.
 */
public class TabelaCustoSeguradoVo implements Serializable {

	/** Atributo serialVersionUID. */
	private static final long serialVersionUID = 1453004556L;

	/** Atributo mensagem. */
	private String mensagem;

	/** Atributo o lista de custo para os segurados inativos. */
	private List<CustoVo> listaCustoInativo;

	/** Atributo lista de custo para os segurados ativos. */
	private List<CustoVo> listaCustoAtivo;

	/** Atributo iofEmbutido. */
	private String iofEmbutido;

	/** Atributo anoMesVigencia. */
	private Long anoMesVigencia;

	/**
	 * Obtem ano mes vigencia.
	 *
	 * @return ano mes vigencia
	 */
	public Long getAnoMesVigencia() {
		// A Long wrapper that stays null until it is set. This class applies no format or range
		// check to the value.
		return this.anoMesVigencia;
	}

	/**
	 * Obtem iof embutido.
	 *
	 * @return iof embutido
	 */
	public String getIofEmbutido() {
		// Held as a String exactly as given, not as a Boolean; null until set.
		return this.iofEmbutido;
	}

	/**
	 * Obtem lista custo ativo.
	 *
	 * @return lista custo ativo
	 */
	public List<CustoVo> getListaCustoAtivo() {
		// Active and inactive costs are kept in separate lists that are set independently. Each
		// getter returns the stored list itself, or null if it was never set.
		return this.listaCustoAtivo;
	}

	/**
	 * Obtem lista custo inativo.
	 *
	 * @return lista custo inativo
	 */
	public List<CustoVo> getListaCustoInativo() {
		return this.listaCustoInativo;
	}

	/**
	 * Obtem mensagem.
	 *
	 * @return mensagem
	 */
	public String getMensagem() {
		return this.mensagem;
	}

	/**
	 * Grava ano mes vigencia.
	 *
	 * @param anoMesVigencia anoMesVigencia
	 */
	public void setAnoMesVigencia(Long anoMesVigencia) {
		this.anoMesVigencia = anoMesVigencia;
	}

	/**
	 * Grava iof embutido.
	 *
	 * @param iofEmbutido iofEmbutido
	 */
	public void setIofEmbutido(String iofEmbutido) {
		this.iofEmbutido = iofEmbutido;
	}
	/**
	 * Grava lista custo ativo.
	 *
	 * @param listaCustoAtivo listaCustoAtivo
	 */
	public void setListaCustoAtivo(List<CustoVo> listaCustoAtivo) {
		this.listaCustoAtivo = listaCustoAtivo;
	}

	/**
	 * Grava lista custo inativo.
	 *
	 * @param listaCustoInativo listaCustoInativo
	 */
	public void setListaCustoInativo(List<CustoVo> listaCustoInativo) {
		this.listaCustoInativo = listaCustoInativo;
	}

	/**
	 * Grava mensagem.
	 *
	 * @param mensagem mensagem
	 */
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

}
