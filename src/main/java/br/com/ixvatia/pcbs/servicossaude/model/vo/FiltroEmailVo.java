/*
 * Carries email search criteria as a serializable bean: a code, body text, a queue date, an
 * initial and final search date, and int origem and status values, all passed through unchanged.
 * Nothing checks that dataInicialPesquisa precedes dataFinalPesquisa. Three public constants hold
 * filter name strings.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.Date;

public class FiltroEmailVo implements Serializable {

    /**
     * These are compile-time String constants, so their values are inlined into classes that use
     * them, and changing one requires recompiling those classes.
     */
    public static final String NOME_FILTRO_STATUS = "filtroSituacao";
    public static final String NOME_FILTRO_DATA = "filtroData";
    public static final String NOME_FILTRO_ORIGEM = "filtroOrigem";

    private static final long serialVersionUID = 8360541705599875128L;
    private String codigoEmail;
    private String corpo;
    private Date dataEmailFila;
    private Date dataFinalPesquisa;
    private Date dataInicialPesquisa;
    /**
     * origem and status are primitive ints, so an unset filter reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int origem;
    private int status;

    public String getCodigoEmail() {
        return this.codigoEmail;
    }

    public void setCodigoEmail(final String codigoEmail) {
        this.codigoEmail = codigoEmail;
    }

    public String getCorpo() {
        return this.corpo;
    }

    public void setCorpo(final String corpo) {
        this.corpo = corpo;
    }

    public Date getDataEmailFila() {
        return this.dataEmailFila;
    }

    public void setDataEmailFila(final Date dataEmailFila) {
        this.dataEmailFila = dataEmailFila;
    }

    public Date getDataFinalPesquisa() {
        return this.dataFinalPesquisa;
    }

    public void setDataFinalPesquisa(final Date dataFinalPesquisa) {
        this.dataFinalPesquisa = dataFinalPesquisa;
    }

    public Date getDataInicialPesquisa() {
        return this.dataInicialPesquisa;
    }

    public void setDataInicialPesquisa(final Date dataInicialPesquisa) {
        this.dataInicialPesquisa = dataInicialPesquisa;
    }

    public int getOrigem() {
        return this.origem;
    }

    public void setOrigem(final int origem) {
        this.origem = origem;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(final int status) {
        this.status = status;
    }
}
