package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * Classe SubfaturaVO referece a uma sub fatura da apolice.
 */
public class SubfaturaVo implements Serializable {

    /** Atributo serialVersionUID. */
    private static final long serialVersionUID = 2505568132927692902L;

    /** Atributo Numero sub fatura. */
    private Integer numeroSubFatura;

     /**
     * Obtem numero sub fatura.
     *
     * @return numeroSubFatura
     */
    public Integer getNumeroSubFatura() {
        // An Integer wrapper, so this returns null until setNumeroSubFatura is called with a
        // value.
        return numeroSubFatura;
    }

    /**
     * Grava numero sub fatura.
     *
     * @param numeroSubFatura numeroSubFatura
     */
    public void setNumeroSubFatura(Integer numeroSubFatura) {
        this.numeroSubFatura = numeroSubFatura;
    }

}
