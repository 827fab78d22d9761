/*
 * Holds the criteria for looking up transaction log records. It carries the same user, control
 * number, functionality, entity, entity type, operation type, message and execution date fields as
 * LogTransacaoVo, plus a start and an end date for a range. Every field starts null and is only
 * stored and returned by plain accessors with no checks, so callers treat null as "not set".
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.Date;

public class FiltroLogTransacaoVo implements Serializable {
	
	
	/**
	 * Keeps the serialized form stable. Changing it makes earlier serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -1234767715454131471L;

	private Long codigoUsuario;

    private String numeroControle;

    private Long codigoFuncionalidade;

    private Long codigoEntidade;

    private Long codigoTipoEntidade;

    private String codigoTipoOperacao;

    private String mensagem;

    /**
     * java.util.Date is the same class as the imported Date, so dataExecucao, dataInicio and
     * dataFim share one type.
     */
    private java.util.Date dataExecucao;
    
    /**
     * Nothing here checks that dataInicio comes before dataFim. The getters return the stored Date
     * object itself, so changing a returned Date changes this filter.
     */
    private Date dataInicio;
    
    private Date dataFim;

	public Long getCodigoEntidade() {
		return codigoEntidade;
	}

	public void setCodigoEntidade(Long codigoEntidade) {
		this.codigoEntidade = codigoEntidade;
	}

	public Long getCodigoFuncionalidade() {
		return codigoFuncionalidade;
	}

	public void setCodigoFuncionalidade(Long codigoFuncionalidade) {
		this.codigoFuncionalidade = codigoFuncionalidade;
	}

	public Long getCodigoTipoEntidade() {
		return codigoTipoEntidade;
	}

	public void setCodigoTipoEntidade(Long codigoTipoEntidade) {
		this.codigoTipoEntidade = codigoTipoEntidade;
	}

	public String getCodigoTipoOperacao() {
		return codigoTipoOperacao;
	}

	public void setCodigoTipoOperacao(String codigoTipoOperacao) {
		this.codigoTipoOperacao = codigoTipoOperacao;
	}

	public Long getCodigoUsuario() {
		return codigoUsuario;
	}

	public void setCodigoUsuario(Long codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	public java.util.Date getDataExecucao() {
		return dataExecucao;
	}

	public void setDataExecucao(java.util.Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}

	public Date getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getNumeroControle() {
		return numeroControle;
	}

	public void setNumeroControle(String numeroControle) {
		this.numeroControle = numeroControle;
	}    
}
