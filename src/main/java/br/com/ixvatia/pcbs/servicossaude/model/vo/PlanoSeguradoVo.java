/*
 * Flattens a plan into displayable fields: card number, commercial name, geographic coverage,
 * product registration number, assistance segmentation, validity and status, each a String except
 * the card number. Each of the six text fields has a twin ending in Conjugado, plus a separator
 * string, and the two sets are independent. Unlike PlanoVo, which nests a second PlanoVo and keeps
 * dates as Date, everything here is already text, including vigencia.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * There is no equals or hashCode override, so two instances with identical fields are unequal
 * unless they are the same object.
 */
public class PlanoSeguradoVo
        implements Serializable {

    private static final long serialVersionUID = 3711986938540920891L;

    /**
     * The only non-String field. It may be null, since no field is checked.
     */
    private Long numeroCartao;
    private String nomeComercial;
    private String abrangenciaGeografica;
    private String numeroRegistroProduto;
    private String segmentacaoAssistencial;
    /**
     * Held as text, so any date formatting happens before the setter is called; the class neither
     * parses nor checks it.
     */
    private String vigencia;
    private String statusPlano;
    private String nomeComercialConjugado;
    private String abrangenciaGeograficaConjugado;
    private String numeroRegistroProdutoConjugado;
    private String segmentacaoAssistencialConjugado;
    private String vigenciaConjugado;
    private String statusPlanoConjugado;
    /**
     * Bean tools see this property as sepadorConjugado, taken from the getter and setter names, so
     * binding expressions must use that spelling.
     */
    private String sepadorConjugado;

    public String getAbrangenciaGeografica() {
        return this.abrangenciaGeografica;
    }

    public String getNomeComercial() {
        return this.nomeComercial;
    }

    public Long getNumeroCartao() {
        return this.numeroCartao;
    }

    public String getNumeroRegistroProduto() {
        return this.numeroRegistroProduto;
    }

    public String getSegmentacaoAssistencial() {
        return this.segmentacaoAssistencial;
    }

    public String getStatusPlano() {
        return this.statusPlano;
    }

    public String getVigencia() {
        return this.vigencia;
    }

    /**
     * Each Conjugado setter stores only its own field. For example, setVigenciaConjugado leaves
     * vigencia unchanged, so a caller filling both plans calls both setters.
     */
    public void setAbrangenciaGeograficaConjugado(
            String abrangenciaGeograficaConjugado_ ) {
        this.abrangenciaGeograficaConjugado = abrangenciaGeograficaConjugado_;
    }

    public void setNomeComercialConjugado( String nomeComercialConjugado_ ) {
        this.nomeComercialConjugado = nomeComercialConjugado_;
    }

    public void setNumeroRegistroProdutoConjugado(
            String numeroRegistroProdutoConjugado_ ) {
        this.numeroRegistroProdutoConjugado = numeroRegistroProdutoConjugado_;
    }

    public void setSegmentacaoAssistencialConjugado(
            String segmentacaoAssistencialConjugado_ ) {
        this.segmentacaoAssistencialConjugado = segmentacaoAssistencialConjugado_;
    }

    public void setStatusPlanoConjugado( String statusPlanoConjugado_ ) {
        this.statusPlanoConjugado = statusPlanoConjugado_;
    }

    public void setVigenciaConjugado( String vigenciaConjugado_ ) {
        this.vigenciaConjugado = vigenciaConjugado_;
    }

    public String getAbrangenciaGeograficaConjugado() {
        return this.abrangenciaGeograficaConjugado;
    }

    public String getNomeComercialConjugado() {
        return this.nomeComercialConjugado;
    }

    public String getNumeroRegistroProdutoConjugado() {
        return this.numeroRegistroProdutoConjugado;
    }

    public String getSegmentacaoAssistencialConjugado() {
        return this.segmentacaoAssistencialConjugado;
    }

    public String getStatusPlanoConjugado() {
        return this.statusPlanoConjugado;
    }

    public String getVigenciaConjugado() {
        return this.vigenciaConjugado;
    }

    public void setAbrangenciaGeografica( String abrangenciaGeografica_ ) {
        this.abrangenciaGeografica = abrangenciaGeografica_;
    }

    public void setNomeComercial( String nomeComercial_ ) {
        this.nomeComercial = nomeComercial_;
    }

    public void setNumeroCartao( Long numeroCartao_ ) {
        this.numeroCartao = numeroCartao_;
    }

    public void setNumeroRegistroProduto( String numeroRegistroProduto_ ) {
        this.numeroRegistroProduto = numeroRegistroProduto_;
    }

    public void setSegmentacaoAssistencial( String segmentacaoAssistencial_ ) {
        this.segmentacaoAssistencial = segmentacaoAssistencial_;
    }

    public void setStatusPlano( String statusPlano_ ) {
        this.statusPlano = statusPlano_;
    }

    public void setVigencia( String vigencia_ ) {
        this.vigencia = vigencia_;
    }

    public String getSepadorConjugado() {
        return this.sepadorConjugado;
    }

    public void setSepadorConjugado( String separadorConjugado_ ) {
        this.sepadorConjugado = separadorConjugado_;
    }

}
