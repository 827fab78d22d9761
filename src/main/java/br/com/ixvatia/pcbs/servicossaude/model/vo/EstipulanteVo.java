/*
 * Holds the values describing one estipulante as a serializable JavaBean: each getter returns its
 * field, and each setter stores the argument as given without checks or copies. Nested objects
 * (companhia, endereco, fatura, subfatura, sucursal, indicador, ramo) and the telefone and apolice
 * lists are shared by reference with the caller. All fields are object types, so a fresh instance
 * has every field null, and setters may be called in any order.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import br.com.ixvatia.pcbs.servicossaude.util.model.vo.ApoliceVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.CompanhiaVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.SucursalVo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class EstipulanteVo implements Serializable {

    /**
     * Serialization matches this number against the stream's value, so changing it makes earlier
     * serialized instances unreadable with InvalidClassException.
     */
    private static final long serialVersionUID = 2919514136609908627L;
    private Integer calculoSinAdm;
    private CompanhiaVo cia;
    /**
     * Stored exactly as passed. No format, length or digit check is applied.
     */
    private String cnpj;
    private Integer cobranca;
    /**
     * The four Date fields are mutable objects kept by reference, and no ordering between them is
     * checked, so a cancellation before the start date is accepted.
     */
    private Date dataAceite;
    private Date dataCancelamento;
    private Date dataInicio;
    private Date dataRenovacao;
    private String email;
    /**
     * Serializing this object also serializes these nested references. Each non-null one must be
     * Serializable, or writeObject throws NotSerializableException.
     */
    private EnderecoVo endereco;
    private FaturaVo fatura;
    private IndicadorVo indicador;
    /**
     * A Boolean, so it can be null as well as true or false. Unboxing a null into a boolean
     * condition throws NullPointerException. The accessor is named getIsGeraComprovante, so bean
     * introspection reports the property as isGeraComprovante.
     */
    private Boolean isGeraComprovante;
    /**
     * Null until set. The getter returns this same list, so callers adding phones through it
     * change this object.
     */
    private List<TelefoneVo> listaTelefones;
    private String nomeAbreviado;
    /**
     * Double arithmetic on premio is binary floating point and can round. For example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private Double premio;
    private RamoVo ramo;
    private String razaoSocial;
    /**
     * situacao and situacaoAceiteAngariador are independent Integer codes. Setting one has no
     * effect on the other.
     */
    private Integer situacao;
    private Integer situacaoAceiteAngariador;
    private SubfaturaVo subfatura;
    private SucursalVo sucursal;
    private Integer tipoAdesao;
    private Integer tipoApolice;
    private Integer ultimoComprovante;
    /**
     * Kept by reference like listaTelefones, with no copy on set or get.
     */
    private List<ApoliceVo> apolices;

    public Integer getCalculoSinAdm() {

        return this.calculoSinAdm;

    }

    public void setCalculoSinAdm(final Integer calculoSinAdm) {

        this.calculoSinAdm = calculoSinAdm;

    }

    public CompanhiaVo getCia() {

        return this.cia;

    }

    public void setCia(final CompanhiaVo cia) {

        this.cia = cia;

    }

    public String getCnpj() {

        return this.cnpj;

    }

    public void setCnpj(final String cnpj) {

        this.cnpj = cnpj;

    }

    public Integer getCobranca() {

        return this.cobranca;

    }

    public void setCobranca(final Integer cobranca) {

        this.cobranca = cobranca;

    }

    public Date getDataAceite() {

        return this.dataAceite;

    }

    public void setDataAceite(final Date dataAceite) {

        this.dataAceite = dataAceite;

    }

    public Date getDataCancelamento() {

        return this.dataCancelamento;

    }

    public void setDataCancelamento(final Date dataCancelamento) {

        this.dataCancelamento = dataCancelamento;

    }

    public Date getDataInicio() {

        return this.dataInicio;

    }

    public void setDataInicio(final Date dataInicio) {

        this.dataInicio = dataInicio;

    }

    public Date getDataRenovacao() {

        return this.dataRenovacao;

    }

    public void setDataRenovacao(final Date dataRenovacao) {

        this.dataRenovacao = dataRenovacao;

    }

    public String getEmail() {

        return this.email;

    }

    public void setEmail(final String email) {

        this.email = email;

    }

    public EnderecoVo getEndereco() {

        return this.endereco;

    }

    public void setEndereco(final EnderecoVo endereco) {

        this.endereco = endereco;

    }

    public FaturaVo getFatura() {

        return this.fatura;

    }

    public void setFatura(final FaturaVo fatura) {

        this.fatura = fatura;

    }

    public IndicadorVo getIndicador() {

        return this.indicador;

    }

    public void setIndicador(final IndicadorVo indicador) {

        this.indicador = indicador;

    }

    public Boolean getIsGeraComprovante() {

        return this.isGeraComprovante;

    }

    public void setIsGeraComprovante(final Boolean isGeraComprovante) {

        this.isGeraComprovante = isGeraComprovante;

    }

    public List<TelefoneVo> getListaTelefones() {

        return this.listaTelefones;

    }

    public void setListaTelefones(final List<TelefoneVo> listaTelefones) {

        this.listaTelefones = listaTelefones;

    }

    public String getNomeAbreviado() {

        return this.nomeAbreviado;

    }

    public void setNomeAbreviado(final String nomeAbreviado) {

        this.nomeAbreviado = nomeAbreviado;

    }

    public Double getPremio() {

        return this.premio;

    }

    public void setPremio(final Double premio) {

        this.premio = premio;

    }

    public RamoVo getRamo() {

        return this.ramo;

    }

    public void setRamo(final RamoVo ramo) {

        this.ramo = ramo;

    }

    public String getRazaoSocial() {

        return this.razaoSocial;

    }

    public void setRazaoSocial(final String razaoSocial) {

        this.razaoSocial = razaoSocial;

    }

    public Integer getSituacao() {

        return this.situacao;

    }

    public void setSituacao(final Integer situacao) {

        this.situacao = situacao;

    }

    public Integer getSituacaoAceiteAngariador() {

        return this.situacaoAceiteAngariador;

    }

    public void setSituacaoAceiteAngariador(final Integer situacaoAceiteAngariador) {

        this.situacaoAceiteAngariador = situacaoAceiteAngariador;

    }

    public SubfaturaVo getSubfatura() {

        return this.subfatura;

    }

    public void setSubfatura(final SubfaturaVo subfatura) {

        this.subfatura = subfatura;

    }

    public SucursalVo getSucursal() {

        return this.sucursal;

    }

    public void setSucursal(final SucursalVo sucursal) {

        this.sucursal = sucursal;

    }

    public Integer getTipoAdesao() {

        return this.tipoAdesao;

    }

    public void setTipoAdesao(final Integer tipoAdesao) {

        this.tipoAdesao = tipoAdesao;

    }

    public Integer getTipoApolice() {

        return this.tipoApolice;

    }

    public void setTipoApolice(final Integer tipoApolice) {

        this.tipoApolice = tipoApolice;

    }

    public Integer getUltimoComprovante() {

        return this.ultimoComprovante;

    }

    public void setUltimoComprovante(final Integer ultimoComprovante) {

        this.ultimoComprovante = ultimoComprovante;

    }

    public List<ApoliceVo> getApolices() {

        return this.apolices;

    }

    public void setApolices(final List<ApoliceVo> apolices) {

        this.apolices = apolices;

    }
}
