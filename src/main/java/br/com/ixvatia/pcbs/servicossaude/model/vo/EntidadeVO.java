package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.Date;

public class EntidadeVO implements Serializable {

    private static final long serialVersionUID = 4133446575391966377L;
    private Long codigo;
    private Date dataInclusao;
    private String nome;
    private String codigoIdentificacao;
    /**
     * Starts as a fresh TipoVO so the getter returns non-null on a new instance. Passing null to
     * setTipoEntidade removes that guarantee.
     */
    private TipoVO tipoEntidade = new TipoVO();

    public Long getCodigo() {

        return this.codigo;

    }

    /**
     * @return the codigoIdentificacao
     */
    public String getCodigoIdentificacao() {

        return this.codigoIdentificacao;

    }

    public String getNome() {

        return this.nome;

    }

    public void setCodigo(final Long codigo) {

        this.codigo = codigo;

    }

    /**
     * @param codigoIdentificacao the codigoIdentificacao to set
     */
    public void setCodigoIdentificacao(final String codigoIdentificacao) {

        this.codigoIdentificacao = codigoIdentificacao;

    }

    /**
     * @param nome the nome to set
     */
    public void setNome(final String nome) {

        this.nome = nome;

    }

    /**
     * @return the tipoEntidade
     */
    public TipoVO getTipoEntidade() {

        return this.tipoEntidade;

    }

    /**
     * @param tipoEntidade the tipoEntidade to set
     */
    public void setTipoEntidade(final TipoVO tipoEntidade) {

        this.tipoEntidade = tipoEntidade;

    }

    /**
     * Each non-null field that equals compares multiplies the running hash by (31 + its hash),
     * with int overflow wrapping. With only codigo = 1L set, the result is 31 * (31 + 1) = 992.
     * With every field null, the result stays 31.
     */
    @Override
    public int hashCode() {

        int hash = 31;

        if (this.codigo != null) {

            hash *= 31 + this.codigo.hashCode();

        }
        if (this.codigoIdentificacao != null) {

            hash *= 31 + this.codigoIdentificacao.hashCode();

        }
        if (this.nome != null) {

            hash *= 31 + this.nome.hashCode();

        }

        return hash;

    }

    /**
     * True for this same instance, or when it has non-null codigo, nome and codigoIdentificacao
     * and each equals the other's. tipoEntidade and dataInclusao are not compared. Instances of
     * subclasses also pass the instanceof test.
     */
    @Override
    public boolean equals(final Object objeto) {

        boolean retorno = this == objeto;

        if (objeto instanceof EntidadeVO) {

            final EntidadeVO outro = (EntidadeVO) objeto;

            if (this.codigo != null && this.codigo.equals(outro.codigo) && this.nome != null && this.nome.equals(outro.nome)
                    && this.codigoIdentificacao != null && this.codigoIdentificacao.equals(outro.codigoIdentificacao)) {

                retorno = true;

            }

        }

        return retorno;

    }

    /**
     * @return the dataInclusao
     */
    public Date getDataInclusao() {

        return this.dataInclusao;
    }

    /**
     * @param dataInclusao the dataInclusao to set
     */
    public void setDataInclusao(final Date dataInclusao) {

        this.dataInclusao = dataInclusao;
    }

}
