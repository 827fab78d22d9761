/*
 * Models a plan as an object graph. It holds text identifiers and descriptions, a status object,
 * an accommodation type, a card, three dates and a text validity, plus a link to another PlanoVo
 * of the same shape for the conjugated plan. The isPlanoConjugado flag and the planoConjugado link
 * are separate fields that the class never reconciles, so a caller can set one without the other.
 * All values pass straight through plain accessors with no checks.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import br.com.ixvatia.pcbs.servicossaude.util.model.vo.CartaoSeguradoVo;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializing an instance also writes the nested status, accommodation, card and conjugated plan.
 * If any of their classes is not Serializable, writing fails with NotSerializableException.
 */
public class PlanoVo implements Serializable {

    private static final long serialVersionUID = 49791727956422400L;

    private String codigo;

    private String nomeComercial;

    private String numeroRegistroProduto;

    private String abrangenciaGeografica;

    private String segmentacaoAssistencial;

    private StatusPlanoVo statusPlano;

    private TipoAcomodacaoVo tipoAcomodacao;

    /**
     * Self-typed link, so serialization follows a chain of conjugated plans recursively. A link
     * that loops back to an object already written is stored as a back-reference rather than
     * repeated.
     */
    private PlanoVo planoConjugado;

    private CartaoSeguradoVo cartaoSegurado;

    /**
     * A Boolean wrapper, so it has three states: null when never set, true or false.
     */
    private Boolean isPlanoConjugado;

    /**
     * dataVigencia and vigencia are independent. For example, setDataVigencia leaves getVigencia
     * returning whatever was last set, or null.
     */
    private Date dataVigencia;

    private Date dataCancelamento;

    private Date dataAdmissao;

    private String vigencia;

    public String getAbrangenciaGeografica() {
        return this.abrangenciaGeografica;
    }

    public void setAbrangenciaGeografica( String abrangenciaGeografica ) {
        this.abrangenciaGeografica = abrangenciaGeografica;
    }

    public CartaoSeguradoVo getCartaoSegurado() {
        return this.cartaoSegurado;
    }

    public void setCartaoSegurado( CartaoSeguradoVo cartaoSegurado ) {
        this.cartaoSegurado = cartaoSegurado;
    }

    public String getCodigo() {
        return this.codigo;
    }

    public void setCodigo( String codigo ) {
        this.codigo = codigo;
    }

    public Boolean getIsPlanoConjugado() {
        return this.isPlanoConjugado;
    }

    public void setIsPlanoConjugado( Boolean isPlanoConjugado ) {
        this.isPlanoConjugado = isPlanoConjugado;
    }

    public String getNomeComercial() {
        return this.nomeComercial;
    }

    public void setNomeComercial( String nomeEfetivo ) {
        this.nomeComercial = nomeEfetivo;
    }

    public String getNumeroRegistroProduto() {
        return this.numeroRegistroProduto;
    }

    public void setNumeroRegistroProduto( String numeroRegistroProduto ) {
        this.numeroRegistroProduto = numeroRegistroProduto;
    }

    public PlanoVo getPlanoConjugado() {
        return this.planoConjugado;
    }

    public void setPlanoConjugado( PlanoVo planoConjugado ) {
        this.planoConjugado = planoConjugado;
    }

    public String getSegmentacaoAssistencial() {
        return this.segmentacaoAssistencial;
    }

    public void setSegmentacaoAssistencial( String segmentacaoAssistencial ) {
        this.segmentacaoAssistencial = segmentacaoAssistencial;
    }

    public StatusPlanoVo getStatusPlano() {
        return this.statusPlano;
    }

    public void setStatusPlano( StatusPlanoVo status ) {
        this.statusPlano = status;
    }

    public TipoAcomodacaoVo getTipoAcomodacao() {
        return this.tipoAcomodacao;
    }

    public void setTipoAcomodacao( TipoAcomodacaoVo tipoAcomodacao ) {
        this.tipoAcomodacao = tipoAcomodacao;
    }

    public Date getDataAdmissao() {
        return this.dataAdmissao;
    }

    public void setDataAdmissao( Date dataAdmissao_ ) {
        this.dataAdmissao = dataAdmissao_;
    }

    public Date getDataCancelamento() {
        return this.dataCancelamento;
    }

    public void setDataCancelamento( Date dataCancelamento_ ) {
        this.dataCancelamento = dataCancelamento_;
    }

    public Date getDataVigencia() {
        return this.dataVigencia;
    }

    public void setDataVigencia( Date dataVigencia_ ) {
        this.dataVigencia = dataVigencia_;
    }

    public String getVigencia() {
        return this.vigencia;
    }

    public void setVigencia( String vigencia_ ) {
        this.vigencia = vigencia_;
    }

}
