/*
 * Holds a set of contract values as a serializable JavaBean, with no validation, defaulting or
 * derivation: every getter returns its field and every setter stores its argument unchanged.
 * Nested objects such as cartaoSegurado, ramo, plano, rede and regiao are kept by reference, and
 * so are the Date fields and listaCartoesAnteriores, so the object shares that state with whoever
 * passed them in. Every field starts null, since all are object types. Setters can be called in
 * any order.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import br.com.ixvatia.pcbs.servicossaude.util.model.vo.CartaoSeguradoVo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ContratoVo implements Serializable {

    /**
     * Java serialization checks this value against the one recorded in a stream, so changing it
     * makes instances serialized before the change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7999931395143864124L;

    /**
     * anosSegurado, mesesSegurado and diasSegurado are stored separately. Nothing here computes
     * one from another or from the date fields, so each holds only what a caller set.
     */
    private Integer anosSegurado;
    private CartaoSeguradoVo cartaoSegurado;
    /**
     * Date is mutable and this setter keeps the caller's reference. A later setTime on that Date,
     * or on the one returned by the getter, changes this object's value too. The same holds for
     * every Date field below.
     */
    private Date dataAdmissao;
    private Date dataInclusao;
    private Date dataInclusaoPlano;
    private Date dataInicioApolice;
    private Date dataInicioPlano;
    private Date dataInicioTitularPlano;
    private Date dataNascimento;
    private Date dataTermino;
    private Integer diasSegurado;
    /**
     * Starts null rather than as an empty list. Setting a new cartaoSegurado does not add the
     * previous card here.
     */
    private List<CartaoSeguradoVo> listaCartoesAnteriores;
    private Integer mesesSegurado;
    private String nomeEmpresa;
    /**
     * A plain String kept apart from the rede and regiao objects. Changing either object does not
     * update it, nor the reverse.
     */
    private String redeRegiao;
    private RamoVo ramo;
    /**
     * Stored independently of motivoApoliceEmJuizo. Setting one does not set or clear the other.
     */
    private String apoliceEmJuizo;
    private PlanoVo plano;
    private RedeVo rede;
    private RegiaoVo regiao;
    /**
     * Unboxing a null Integer into an int throws NullPointerException, so code reading this or the
     * other Integer fields into primitives must handle the unset case.
     */
    private Integer codigoCondicaoCliente;
    /**
     * No ordering is enforced between dataCancelamento and dataReativacao. Either may be set, and
     * a reactivation date earlier than the cancellation is stored as given.
     */
    private Date dataCancelamento;
    private Date dataReativacao;
    private String formaPagamento;
    private String motivoApoliceEmJuizo;
    private String motivoCancelamento;
    private Integer numeroContrato;
    private String posicaoApolice;
    private Integer quantidadeDiariaPerdaRenda;
    private String tipoAcomodacao;
    /**
     * Double is binary floating point, so sums of these values can carry rounding error. For
     * example, 0.1 + 0.2 yields 0.30000000000000004.
     */
    private Double valorAids;
    private Double valorDiariaPerdaRenda;

    public Integer getAnosSegurado() {

        return this.anosSegurado;

    }

    /**
     * Accepts null, zero or negative values unchanged: setAnosSegurado(-1) stores -1.
     */
    public void setAnosSegurado(final Integer anosSegurado) {

        this.anosSegurado = anosSegurado;

    }

    public CartaoSeguradoVo getCartaoSegurado() {

        return this.cartaoSegurado;

    }

    public void setCartaoSegurado(final CartaoSeguradoVo cartaoSegurado) {

        this.cartaoSegurado = cartaoSegurado;

    }

    public Date getDataAdmissao() {

        return this.dataAdmissao;

    }

    public void setDataAdmissao(final Date dataAdmissao) {

        this.dataAdmissao = dataAdmissao;

    }

    public Date getDataInclusao() {

        return this.dataInclusao;

    }

    public void setDataInclusao(final Date dataInclusao) {

        this.dataInclusao = dataInclusao;

    }

    public Date getDataInclusaoPlano() {

        return this.dataInclusaoPlano;

    }

    public void setDataInclusaoPlano(final Date dataInclusaoPlano) {

        this.dataInclusaoPlano = dataInclusaoPlano;

    }

    public Date getDataInicioApolice() {

        return this.dataInicioApolice;

    }

    public void setDataInicioApolice(final Date dataInicioApolice) {

        this.dataInicioApolice = dataInicioApolice;

    }

    public Date getDataInicioPlano() {

        return this.dataInicioPlano;

    }

    public void setDataInicioPlano(final Date dataInicioPlano) {

        this.dataInicioPlano = dataInicioPlano;

    }

    public Date getDataInicioTitularPlano() {

        return this.dataInicioTitularPlano;

    }

    public void setDataInicioTitularPlano(final Date dataInicioTitularPlano) {

        this.dataInicioTitularPlano = dataInicioTitularPlano;

    }

    public Date getDataNascimento() {

        return this.dataNascimento;

    }

    public void setDataNascimento(final Date dataNascimento) {

        this.dataNascimento = dataNascimento;

    }

    public Date getDataTermino() {

        return this.dataTermino;

    }

    public void setDataTermino(final Date dataTermino) {

        this.dataTermino = dataTermino;

    }

    public Integer getDiasSegurado() {

        return this.diasSegurado;

    }

    public void setDiasSegurado(final Integer diasSegurado) {

        this.diasSegurado = diasSegurado;

    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object's contents.
     */
    public List<CartaoSeguradoVo> getListaCartoesAnteriores() {

        return this.listaCartoesAnteriores;

    }

    /**
     * Keeps the caller's list. Changes the caller makes to it afterward are visible through
     * getListaCartoesAnteriores.
     */
    public void setListaCartoesAnteriores(final List<CartaoSeguradoVo> listaCartoesAnteriores) {

        this.listaCartoesAnteriores = listaCartoesAnteriores;

    }

    public Integer getMesesSegurado() {

        return this.mesesSegurado;

    }

    public void setMesesSegurado(final Integer mesesSegurado) {

        this.mesesSegurado = mesesSegurado;

    }

    public String getNomeEmpresa() {

        return this.nomeEmpresa;

    }

    public void setNomeEmpresa(final String nomeEmpresa) {

        this.nomeEmpresa = nomeEmpresa;

    }

    public String getRedeRegiao() {

        return this.redeRegiao;

    }

    public void setRedeRegiao(final String redeRegiao) {

        this.redeRegiao = redeRegiao;

    }

    /**
     * Gets the ramo.
     *
     * @return valor de ramo
     */
    public RamoVo getRamo() {

        return this.ramo;

    }

    /**
     * Sets the ramo.
     *
     * @param ramo
     *            valor de ramo
     */
    public void setRamo(final RamoVo ramo) {

        this.ramo = ramo;

    }

    public String getApoliceEmJuizo() {

        return this.apoliceEmJuizo;

    }

    public void setApoliceEmJuizo(final String apoliceEmJuizo) {

        this.apoliceEmJuizo = apoliceEmJuizo;

    }

    public PlanoVo getPlano() {

        return this.plano;

    }

    public void setPlano(final PlanoVo plano) {

        this.plano = plano;

    }

    public RedeVo getRede() {

        return this.rede;

    }

    public void setRede(final RedeVo rede) {

        this.rede = rede;

    }

    public RegiaoVo getRegiao() {

        return this.regiao;

    }

    public void setRegiao(final RegiaoVo regiao) {

        this.regiao = regiao;

    }

    public Integer getCodigoCondicaoCliente() {

        return this.codigoCondicaoCliente;

    }

    public void setCodigoCondicaoCliente(final Integer codigoCondicaoCliente) {

        this.codigoCondicaoCliente = codigoCondicaoCliente;

    }

    public Date getDataCancelamento() {

        return this.dataCancelamento;

    }

    public void setDataCancelamento(final Date dataCancelamento) {

        this.dataCancelamento = dataCancelamento;

    }

    public Date getDataReativacao() {

        return this.dataReativacao;

    }

    public void setDataReativacao(final Date dataReativacao) {

        this.dataReativacao = dataReativacao;

    }

    public String getFormaPagamento() {

        return this.formaPagamento;

    }

    public void setFormaPagamento(final String formaPagamento) {

        this.formaPagamento = formaPagamento;

    }

    public String getMotivoApoliceEmJuizo() {

        return this.motivoApoliceEmJuizo;

    }

    public void setMotivoApoliceEmJuizo(final String motivoApoliceEmJuizo) {

        this.motivoApoliceEmJuizo = motivoApoliceEmJuizo;

    }

    public String getMotivoCancelamento() {

        return this.motivoCancelamento;

    }

    public void setMotivoCancelamento(final String motivoCancelamento) {

        this.motivoCancelamento = motivoCancelamento;

    }

    public Integer getNumeroContrato() {

        return this.numeroContrato;

    }

    public void setNumeroContrato(final Integer numeroContrato) {

        this.numeroContrato = numeroContrato;

    }

    public String getPosicaoApolice() {

        return this.posicaoApolice;

    }

    public void setPosicaoApolice(final String posicaoApolice) {

        this.posicaoApolice = posicaoApolice;

    }

    public Integer getQuantidadeDiariaPerdaRenda() {

        return this.quantidadeDiariaPerdaRenda;

    }

    public void setQuantidadeDiariaPerdaRenda(final Integer quantidadeDiariaPerdaRenda) {

        this.quantidadeDiariaPerdaRenda = quantidadeDiariaPerdaRenda;

    }

    public String getTipoAcomodacao() {

        return this.tipoAcomodacao;

    }

    public void setTipoAcomodacao(final String tipoAcomodacao) {

        this.tipoAcomodacao = tipoAcomodacao;

    }

    public Double getValorAids() {

        return this.valorAids;

    }

    public void setValorAids(final Double valorAids) {

        this.valorAids = valorAids;

    }

    public Double getValorDiariaPerdaRenda() {

        return this.valorDiariaPerdaRenda;

    }

    public void setValorDiariaPerdaRenda(final Double valorDiariaPerdaRenda) {

        this.valorDiariaPerdaRenda = valorDiariaPerdaRenda;

    }

}
