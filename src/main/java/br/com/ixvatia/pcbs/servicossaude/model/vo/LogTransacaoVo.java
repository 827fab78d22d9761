/*
 * Carries one transaction log record: a user code, a control number, functionality, entity and
 * entity type codes, an operation type, a message and the execution time. All fields start null
 * and are only stored and returned by plain accessors. It has the fields of FiltroLogTransacaoVo
 * except the date range.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.Date;

public class LogTransacaoVo implements Serializable {
	
	
	/**
	 * Changing this value breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 3467009101428066462L;

	private Long codigoUsuario;

    private String numeroControle;

    private Long codigoFuncionalidade;

    private Long codigoEntidade;

    private Long codigoTipoEntidade;

    private String codigoTipoOperacao;

    private String mensagem;

    /**
     * The getter returns the stored Date itself, so a caller that changes it changes this record.
     */
    private java.util.Date dataExecucao;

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

	public java.util.Date getDataExecucao() {
		return dataExecucao;
	}

	public void setDataExecucao(java.util.Date dataExecucao) {
		this.dataExecucao = dataExecucao;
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

	public Long getCodigoUsuario() {
		return codigoUsuario;
	}

	public void setCodigoUsuario(Long codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}
       
    
}
