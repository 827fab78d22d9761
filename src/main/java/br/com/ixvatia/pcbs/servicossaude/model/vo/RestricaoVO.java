package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * VO referente restricao do usuario no sistema.
 */
public class RestricaoVO implements Serializable {

    /**
     * Changing this value makes previously serialized RestricaoVO instances fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 655715170284151058L;

    /** codigo. */
    private Long codigo;

    /** codigoCaracteristica. */
    private Long codigoCaracteristica;

    /** codigoFuncionalidade. */
    private Long codigoFuncionalidade;

    /** codigoComparacao. */
    private Integer codigoComparacao;

    /** conteudoRestricao. */
    private String conteudoRestricao;

    public Long getCodigo() {
        return codigo;
    }

    public Long getCodigoCaracteristica() {
        return codigoCaracteristica;
    }

    public Integer getCodigoComparacao() {
        return codigoComparacao;
    }

    public Long getCodigoFuncionalidade() {
        return codigoFuncionalidade;
    }

    public String getConteudoRestricao() {
        return conteudoRestricao;
    }

    public void setCodigo(final Long codigo) {
        this.codigo = codigo;
    }

    public void setCodigoCaracteristica(final Long codigoCaracteristica) {
        this.codigoCaracteristica = codigoCaracteristica;
    }

    public void setCodigoComparacao(final Integer codigoComparacao) {
        this.codigoComparacao = codigoComparacao;
    }

    public void setCodigoFuncionalidade(final Long codigoFuncionalidade) {
        this.codigoFuncionalidade = codigoFuncionalidade;
    }

    public void setConteudoRestricao(final String conteudoRestricao) {
        this.conteudoRestricao = conteudoRestricao;
    }

    /**
     * Default equals method.
     * 
     * @param objeto The object against which is to be compared.
     * 
     * @return 'true' or 'false'
     */
    @Override
    public boolean equals(final Object objeto) {
        // Only codigoFuncionalidade and codigoCaracteristica are compared; codigo,
        // codigoComparacao and conteudoRestricao take no part in equality.
        boolean retorno = this == objeto;

        if (objeto instanceof RestricaoVO) {
            final RestricaoVO outro = (RestricaoVO) objeto;
            // If either field is null on this object the result is false, unless the object is
            // compared with itself.
            if ((this.codigoFuncionalidade != null) && this.codigoFuncionalidade.equals(outro.codigoFuncionalidade)
                && (this.codigoCaracteristica != null) && this.codigoCaracteristica.equals(outro.codigoCaracteristica)) {
                retorno = true;
            }
        }
        return retorno;
    }

    /**
     * Default hashCode method.
     * 
     * @return hashCode value
     */
    @Override
    public int hashCode() {

        // While codigoFuncionalidade is null the hash stays 0, whatever codigoCaracteristica
        // holds.
        int hash = 0;
        if (this.codigoFuncionalidade != null) {
            hash = this.codigoFuncionalidade.hashCode();
        }

        if (this.codigoCaracteristica != null) {
            // This multiplies by the sum (37 + hash). For codigoFuncionalidade 2L and
            // codigoCaracteristica 3L the result is 2 * (37 + 3) = 80.
            hash *= 37 + this.codigoCaracteristica.hashCode();
        }
        return hash;
    }
}
