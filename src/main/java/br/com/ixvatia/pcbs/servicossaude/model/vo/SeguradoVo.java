package br.com.ixvatia.pcbs.servicossaude.model.vo;

import br.com.ixvatia.pcbs.servicossaude.util.model.vo.CartaoSeguradoVo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * VO referente ao segurado do usuario no sistema.
 */
public class SeguradoVo implements Serializable {

	/**
	 * Changing this value makes previously serialized SeguradoVo instances fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 5650841241352384776L;

	/**
	 * cartoesSegurado and cartaoAnterior are independent fields; setting one never updates the
	 * other.
	 */
	private List<CartaoSeguradoVo> cartoesSegurado;

	private CartaoSeguradoVo cartaoAnterior;

	private String nome;

	private String titular;

	private String sexo;

	private String cpf;

	private String nomeResponsavel;

	private String nomeMae;

	private String nomeEmpresa;

	private String porContaDe;

	private String naturalidade;

	private String profissao;

	private String massa;

	private String tipoPlano;

	private String textoEntrada;

	private String cptLaudoMedico;

	private Integer codigoMassa;

	private String modalidadePagamento;

	/**
	 * Dependents are SeguradoVo instances themselves, so each one may carry its own dependentes
	 * list. Code that walks them recursively meets a null list wherever none was set.
	 */
	private List<SeguradoVo> dependentes;
	
	private SubfaturaVo subfatura;

	private TipoParentescoVo tipoParentesco;

	private TipoSeguradoVo tipoSegurado;

	/**
	 * rede and redeDental, like regiao and regiaoDental, are separate fields that are set
	 * independently.
	 */
	private RedeVo rede;

	private RedeVo redeDental;

	private TipoSituacaoVo tipoSituacao;

	private CaracteristicaFisicaVo caracteristicaFisica;

	private RegiaoVo regiao;
	
	private List<DocumentoIdentificacaoVo> listaDocumentos;
	
	private RamoVo ramo;
	
	private List<EnderecoVo> listaEnderecos;
	
	private List<TelefoneVo> telefones;
	
	private RegiaoVo regiaoDental;
	
	/**
	 * The indicator fields are Boolean wrappers, so each has three states: null when never set,
	 * TRUE and FALSE. Unboxing one in a condition throws NullPointerException while it is null.
	 */
	private Boolean isCobrancaIndividual;
	
	private Boolean isIndicadorDental;
	
	private Boolean isIndicadorApoliceConjugada;
	
	private Boolean isIndicadorApoliceHospitalar;
	
	/**
	 * This indicator is a String, not a Boolean like the fields around it, and it is held exactly
	 * as given.
	 */
	private String indicadorApoliceAdaptada;

	private Boolean isIndicadorLei4004;

	private Boolean isIndicadorConcierge;

	private Boolean isIndicadorRedeAutorizada;

	/**
	 * java.util.Date is mutable and is stored and returned as the same object. Changes made to it
	 * by the caller show through getDataNascimento.
	 */
	private Date dataNascimento;

	private Boolean isIndicadorExclusivo;

	/**
	 * A Double wrapper that stays null until setValorURS is called with a value.
	 */
	private Double valorURS;

	private PlanoVo planoVo;

	private Boolean isIndicadorAssitenciaPessoal;

	private Boolean isIndicadorExtratoIR;

	private Boolean isIndicadorSaude;

	/**
	 * The getter and setter follow this field name as it stands. Renaming any of them changes the
	 * bean property name "indicadorPorduto".
	 */
	private Integer indicadorPorduto;
	
	/**
	 * Gets the plano vo.
	 *
	 * @return the plano vo
	 */
	public PlanoVo getPlanoVo() {
		return planoVo;
	}

	/**
	 * Sets the plano vo.
	 *
	 * @param planoVo the new plano vo
	 */
	public void setPlanoVo(PlanoVo planoVo) {
		this.planoVo = planoVo;
	}
	
	/**
	 * Gets the indicador apolice adaptada.
	 *
	 * @return the indicador apolice adaptada
	 */
	public String getIndicadorApoliceAdaptada() {
		return indicadorApoliceAdaptada;
	}

	/**
	 * Sets the indicador apolice adaptada.
	 *
	 * @param indicadorApoliceAdaptada the new indicador apolice adaptada
	 */
	public void setIndicadorApoliceAdaptada(String indicadorApoliceAdaptada) {
		this.indicadorApoliceAdaptada = indicadorApoliceAdaptada;
	}

	/**
	 * Gets the checks if is indicador apolice conjugada.
	 *
	 * @return the checks if is indicador apolice conjugada
	 */
	public Boolean getIsIndicadorApoliceConjugada() {
		// Named getIsX, so bean introspection sees the property as "isIndicadorApoliceConjugada".
		// Renaming it changes that property name for every binding that uses it.
		return isIndicadorApoliceConjugada;
	}
	
	/**
	 * Sets the checks if is indicador apolice conjugada.
	 *
	 * @param isIndicadorApoliceConjugada the new checks if is indicador apolice conjugada
	 */
	public void setIsIndicadorApoliceConjugada(Boolean isIndicadorApoliceConjugada) {
		this.isIndicadorApoliceConjugada = isIndicadorApoliceConjugada;
	}
	
	/**
	 * Gets the checks if is indicador apolice hospitalar.
	 *
	 * @return the checks if is indicador apolice hospitalar
	 */
	public Boolean getIsIndicadorApoliceHospitalar() {
		return isIndicadorApoliceHospitalar;
	}
	
	/**
	 * Sets the checks if is indicador apolice hospitalar.
	 *
	 * @param isIndicadorApoliceHospitalar the new checks if is indicador apolice hospitalar
	 */
	public void setIsIndicadorApoliceHospitalar(Boolean isIndicadorApoliceHospitalar) {
		this.isIndicadorApoliceHospitalar = isIndicadorApoliceHospitalar;
	}
	
	/**
	 * Gets the checks if is indicador concierge.
	 *
	 * @return the checks if is indicador concierge
	 */
	public Boolean getIsIndicadorConcierge() {
		return isIndicadorConcierge;
	}
	
	/**
	 * Sets the checks if is indicador concierge.
	 *
	 * @param isIndicadorConcierge the new checks if is indicador concierge
	 */
	public void setIsIndicadorConcierge(Boolean isIndicadorConcierge) {
		this.isIndicadorConcierge = isIndicadorConcierge;
	}
	
	/**
	 * Gets the checks if is indicador dental.
	 *
	 * @return the checks if is indicador dental
	 */
	public Boolean getIsIndicadorDental() {
		return isIndicadorDental;
	}
	
	/**
	 * Sets the checks if is indicador dental.
	 *
	 * @param isIndicadorDental the new checks if is indicador dental
	 */
	public void setIsIndicadorDental(Boolean isIndicadorDental) {
		this.isIndicadorDental = isIndicadorDental;
	}
	
	/**
	 * Gets the checks if is indicador lei4004.
	 *
	 * @return the checks if is indicador lei4004
	 */
	public Boolean getIsIndicadorLei4004() {
		return isIndicadorLei4004;
	}
	
	/**
	 * Sets the checks if is indicador lei4004.
	 *
	 * @param isIndicadorLei4004 the new checks if is indicador lei4004
	 */
	public void setIsIndicadorLei4004(Boolean isIndicadorLei4004) {
		this.isIndicadorLei4004 = isIndicadorLei4004;
	}
	
	/**
	 * Gets the checks if is indicador rede autorizada.
	 *
	 * @return the checks if is indicador rede autorizada
	 */
	public Boolean getIsIndicadorRedeAutorizada() {
		return isIndicadorRedeAutorizada;
	}
	
	/**
	 * Sets the checks if is indicador rede autorizada.
	 *
	 * @param isIndicadorRedeAutorizada the new checks if is indicador rede autorizada
	 */
	public void setIsIndicadorRedeAutorizada(Boolean isIndicadorRedeAutorizada) {
		this.isIndicadorRedeAutorizada = isIndicadorRedeAutorizada;
	}
	
	/**
	 * Gets the codigo massa.
	 *
	 * @return the codigo massa
	 */
	public Integer getCodigoMassa() {
		return codigoMassa;
	}
	
	/**
	 * Sets the codigo massa.
	 *
	 * @param codigoMassa the new codigo massa
	 */
	public void setCodigoMassa(Integer codigoMassa) {
		this.codigoMassa = codigoMassa;
	}
	
	/**
	 * Gets the cpt laudo medico.
	 *
	 * @return the cpt laudo medico
	 */
	public String getCptLaudoMedico() {
		return cptLaudoMedico;
	}
	
	/**
	 * Sets the cpt laudo medico.
	 *
	 * @param cptLaudoMedico the new cpt laudo medico
	 */
	public void setCptLaudoMedico(String cptLaudoMedico) {
		this.cptLaudoMedico = cptLaudoMedico;
	}

	/**
	 * Gets the lista documentos.
	 *
	 * @return the lista documentos
	 */
	public List<DocumentoIdentificacaoVo> getListaDocumentos() {
		return listaDocumentos;
	}
	
	/**
	 * Sets the lista documentos.
	 *
	 * @param listaDocumentos the new lista documentos
	 */
	public void setListaDocumentos(List<DocumentoIdentificacaoVo> listaDocumentos) {
		this.listaDocumentos = listaDocumentos;
	}
	
	/**
	 * Gets the lista enderecos.
	 *
	 * @return the lista enderecos
	 */
	public List<EnderecoVo> getListaEnderecos() {
		return listaEnderecos;
	}

	/**
	 * Sets the lista enderecos.
	 *
	 * @param listaEnderecos the new lista enderecos
	 */
	public void setListaEnderecos(List<EnderecoVo> listaEnderecos) {
		this.listaEnderecos = listaEnderecos;
	}

	/**
	 * Gets the massa.
	 *
	 * @return the massa
	 */
	public String getMassa() {
		return massa;
	}
	
	/**
	 * Sets the massa.
	 *
	 * @param massa the new massa
	 */
	public void setMassa(String massa) {
		this.massa = massa;
	}
	
	/**
	 * Gets the rede dental.
	 *
	 * @return the rede dental
	 */
	public RedeVo getRedeDental() {
		return redeDental;
	}

	/**
	 * Sets the rede dental.
	 *
	 * @param redeDental the new rede dental
	 */
	public void setRedeDental(RedeVo redeDental) {
		this.redeDental = redeDental;
	}
	
	/**
	 * Gets the regiao dental.
	 *
	 * @return the regiao dental
	 */
	public RegiaoVo getRegiaoDental() {
		return regiaoDental;
	}

	/**
	 * Sets the regiao dental.
	 *
	 * @param regiaoDental the new regiao dental
	 */
	public void setRegiaoDental(RegiaoVo regiaoDental) {
		this.regiaoDental = regiaoDental;
	}

	/**
	 * Gets the texto entrada.
	 *
	 * @return the texto entrada
	 */
	public String getTextoEntrada() {
		return textoEntrada;
	}
	
	/**
	 * Sets the texto entrada.
	 *
	 * @param textoEntrada the new texto entrada
	 */
	public void setTextoEntrada(String textoEntrada) {
		this.textoEntrada = textoEntrada;
	}
	
	/**
	 * Gets the tipo plano.
	 *
	 * @return the tipo plano
	 */
	public String getTipoPlano() {
		return tipoPlano;
	}
	
	/**
	 * Sets the tipo plano.
	 *
	 * @param tipoPlano the new tipo plano
	 */
	public void setTipoPlano(String tipoPlano) {
		this.tipoPlano = tipoPlano;
	}
	
	/**
	 * Gets the telefones.
	 *
	 * @return the telefones
	 */
	public List<TelefoneVo> getTelefones() {
		return telefones;
	}

	/**
	 * Sets the telefones.
	 *
	 * @param telefones the new telefones
	 */
	public void setTelefones(List<TelefoneVo> telefones) {
		this.telefones = telefones;
	}

	/**
	 * Gets the cartao anterior.
	 *
	 * @return the cartao anterior
	 */
	public CartaoSeguradoVo getCartaoAnterior() {
		return cartaoAnterior;
	}

	/**
	 * Sets the cartao anterior.
	 *
	 * @param cartaoAnterior the new cartao anterior
	 */
	public void setCartaoAnterior(CartaoSeguradoVo cartaoAnterior) {
		this.cartaoAnterior = cartaoAnterior;
	}

	/**
	 * Obtem ramo.
	 *
	 * @return the ramo
	 */
	public RamoVo getRamo() {
		return ramo;
	}

	/**
	 * Grava ramo.
	 *
	 * @param ramo the new ramo
	 */
	public void setRamo(RamoVo ramo) {
		this.ramo = ramo;
	}

	/**
	 * Obtem dependentes.
	 *
	 * @return the dependentes
	 */
	public List<SeguradoVo> getDependentes() {
		// Returns the stored list itself, or null if never set.
		return dependentes;
	}

	/**
	 * Grava dependentes.
	 *
	 * @param dependentes the new dependentes
	 */
	public void setDependentes(List<SeguradoVo> dependentes) {
		this.dependentes = dependentes;
	}

	/**
	 * Obtem is cobranca individual.
	 *
	 * @return the is cobranca individual
	 */
	public Boolean getIsCobrancaIndividual() {
		return isCobrancaIndividual;
	}

	/**
	 * Grava is cobranca individual.
	 *
	 * @param isCobrancaIndividual the new is cobranca individual
	 */
	public void setIsCobrancaIndividual(Boolean isCobrancaIndividual) {
		this.isCobrancaIndividual = isCobrancaIndividual;
	}

	/**
	 * Obtem cpf.
	 *
	 * @return the cpf
	 */
	public String getCpf() {
		return cpf;
	}

	/**
	 * Grava cpf.
	 *
	 * @param cpf the new cpf
	 */
	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	/**
	 * Obtem data nascimento.
	 *
	 * @return the data nascimento
	 */
	public Date getDataNascimento() {
		// Returns the stored Date object itself, not a copy.
		return dataNascimento;
	}

	/**
	 * Grava data nascimento.
	 *
	 * @param dataNascimento the new data nascimento
	 */
	public void setDataNascimento(Date dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	/**
	 * Obtem modalidade pagamento.
	 *
	 * @return the modalidade pagamento
	 */
	public String getModalidadePagamento() {
		return modalidadePagamento;
	}

	/**
	 * Grava modalidade pagamento.
	 *
	 * @param modalidadePagamento the new modalidade pagamento
	 */
	public void setModalidadePagamento(String modalidadePagamento) {
		this.modalidadePagamento = modalidadePagamento;
	}

	/**
	 * Obtem naturalidade.
	 *
	 * @return the naturalidade
	 */
	public String getNaturalidade() {
		return naturalidade;
	}

	/**
	 * Grava naturalidade.
	 *
	 * @param naturalidade the new naturalidade
	 */
	public void setNaturalidade(String naturalidade) {
		this.naturalidade = naturalidade;
	}

	/**
	 * Obtem nome.
	 *
	 * @return the nome
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * Grava nome.
	 *
	 * @param nome the new nome
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * Obtem nome empresa.
	 *
	 * @return the nome empresa
	 */
	public String getNomeEmpresa() {
		return nomeEmpresa;
	}

	/**
	 * Grava nome empresa.
	 *
	 * @param nomeEmpresa the new nome empresa
	 */
	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
	}

	/**
	 * Obtem nome mae.
	 *
	 * @return the nome mae
	 */
	public String getNomeMae() {
		return nomeMae;
	}

	/**
	 * Grava nome mae.
	 *
	 * @param nomeMae the new nome mae
	 */
	public void setNomeMae(String nomeMae) {
		this.nomeMae = nomeMae;
	}

	/**
	 * Obtem nome responsavel.
	 *
	 * @return the nome responsavel
	 */
	public String getNomeResponsavel() {
		return nomeResponsavel;
	}

	/**
	 * Grava nome responsavel.
	 *
	 * @param nomeResponsavel the new nome responsavel
	 */
	public void setNomeResponsavel(String nomeResponsavel) {
		this.nomeResponsavel = nomeResponsavel;
	}

	/**
	 * Obtem por conta de.
	 *
	 * @return the por conta de
	 */
	public String getPorContaDe() {
		return porContaDe;
	}

	/**
	 * Grava por conta de.
	 *
	 * @param porContaDe the new por conta de
	 */
	public void setPorContaDe(String porContaDe) {
		this.porContaDe = porContaDe;
	}

	/**
	 * Obtem profissao.
	 *
	 * @return the profissao
	 */
	public String getProfissao() {
		return profissao;
	}

	/**
	 * Grava profissao.
	 *
	 * @param profissao the new profissao
	 */
	public void setProfissao(String profissao) {
		this.profissao = profissao;
	}

	/**
	 * Obtem sexo.
	 *
	 * @return the sexo
	 */
	public String getSexo() {
		return sexo;
	}

	/**
	 * Grava sexo.
	 *
	 * @param sexo the new sexo
	 */
	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	/**
	 * Obtem titular.
	 *
	 * @return the titular
	 */
	public String getTitular() {
		return titular;
	}

	/**
	 * Grava titular.
	 *
	 * @param titular the new titular
	 */
	public void setTitular(String titular) {
		this.titular = titular;
	}
	
	/**
	 * Obtem subfatura.
	 *
	 * @return the subfatura
	 */
	public SubfaturaVo getSubfatura() {
		return subfatura;
	}

	/**
	 * Grava subfatura.
	 *
	 * @param subfatura the new subfatura
	 */
	public void setSubfatura(SubfaturaVo subfatura) {
		this.subfatura = subfatura;
	}
	
	/**
	 * Obtem caracteristica fisica.
	 *
	 * @return the caracteristica fisica
	 */
	public CaracteristicaFisicaVo getCaracteristicaFisica() {
		return caracteristicaFisica;
	}

	/**
	 * Grava caracteristica fisica.
	 *
	 * @param caracteristicaFisica the new caracteristica fisica
	 */
	public void setCaracteristicaFisica(CaracteristicaFisicaVo caracteristicaFisica) {
		this.caracteristicaFisica = caracteristicaFisica;
	}

	/**
	 * Obtem rede.
	 *
	 * @return the rede
	 */
	public RedeVo getRede() {
		return rede;
	}

	/**
	 * Grava rede.
	 *
	 * @param rede the new rede
	 */
	public void setRede(RedeVo rede) {
		this.rede = rede;
	}

	/**
	 * Obtem regiao.
	 *
	 * @return the regiao
	 */
	public RegiaoVo getRegiao() {
		return regiao;
	}

	/**
	 * Grava regiao.
	 *
	 * @param regiao the new regiao
	 */
	public void setRegiao(RegiaoVo regiao) {
		this.regiao = regiao;
	}

	/**
	 * Obtem tipo parentesco.
	 *
	 * @return the tipo parentesco
	 */
	public TipoParentescoVo getTipoParentesco() {
		return tipoParentesco;
	}

	/**
	 * Grava tipo parentesco.
	 *
	 * @param tipoParentesco the new tipo parentesco
	 */
	public void setTipoParentesco(TipoParentescoVo tipoParentesco) {
		this.tipoParentesco = tipoParentesco;
	}

	/**
	 * Obtem tipo segurado.
	 *
	 * @return the tipo segurado
	 */
	public TipoSeguradoVo getTipoSegurado() {
		return tipoSegurado;
	}

	/**
	 * Grava tipo segurado.
	 *
	 * @param tipoSegurado the new tipo segurado
	 */
	public void setTipoSegurado(TipoSeguradoVo tipoSegurado) {
		this.tipoSegurado = tipoSegurado;
	}

	/**
	 * Obtem tipo situacao.
	 *
	 * @return the tipo situacao
	 */
	public TipoSituacaoVo getTipoSituacao() {
		return tipoSituacao;
	}

	/**
	 * Grava tipo situacao.
	 *
	 * @param tipoSituacao the new tipo situacao
	 */
	public void setTipoSituacao(TipoSituacaoVo tipoSituacao) {
		this.tipoSituacao = tipoSituacao;
	}

	/**
	 * Obtem cartoes segurado.
	 *
	 * @return the cartoes segurado
	 */
	public List<CartaoSeguradoVo> getCartoesSegurado() {
		return cartoesSegurado;
	}

	/**
	 * Grava cartoes segurado.
	 *
	 * @param cartoesSegurado the new cartoes segurado
	 */
	public void setCartoesSegurado(List<CartaoSeguradoVo> cartoesSegurado) {
		this.cartoesSegurado = cartoesSegurado;
	}

	/**
	 * Obtem valor urs.
	 *
	 * @return the valor urs
	 */
	public Double getValorURS() {
		return valorURS;
	}

	/**
	 * Grava valor urs.
	 *
	 * @param doubleValue the new valor urs
	 */
	public void setValorURS(Double doubleValue) {
		// The parameter name differs from the field; the value is stored as given, including null.
		this.valorURS = doubleValue;
	}

	/**
	 * Obtem indicador exclusivo.
	 *
	 * @return the indicador exclusivo
	 */
	public Boolean getIsIndicadorExclusivo() {
		return isIndicadorExclusivo;
	}

	/**
	 * Grava indicador exclusivo.
	 *
	 * @param isIndicadorExclusivo the new indicador exclusivo
	 */
	public void setIsIndicadorExclusivo(Boolean isIndicadorExclusivo) {
		this.isIndicadorExclusivo = isIndicadorExclusivo;
	}

	/**
	 * Gets the checks if is indicador assitencia pessoal.
	 *
	 * @return the checks if is indicador assitencia pessoal
	 */
	public Boolean getIsIndicadorAssitenciaPessoal() {
		return isIndicadorAssitenciaPessoal;
	}

	/**
	 * Sets the checks if is indicador assitencia pessoal.
	 *
	 * @param isIndicadorAssitenciaPessoal the new checks if is indicador assitencia pessoal
	 */
	public void setIsIndicadorAssitenciaPessoal(
			Boolean isIndicadorAssitenciaPessoal) {
		this.isIndicadorAssitenciaPessoal = isIndicadorAssitenciaPessoal;
	}

	/**
	 * Follows the same getIsX naming as the other indicators, so the bean property is
	 * "isIndicadorExtratoIR".
	 */
	public Boolean getIsIndicadorExtratoIR() {
		return isIndicadorExtratoIR;
	}

	public void setIsIndicadorExtratoIR(Boolean isIndicadorExtratoIR) {
		this.isIndicadorExtratoIR = isIndicadorExtratoIR;
	}

	public Boolean getIsIndicadorSaude() {
		return isIndicadorSaude;
	}

	public void setIsIndicadorSaude(Boolean isIndicadorSaude) {
		this.isIndicadorSaude = isIndicadorSaude;
	}

	/**
	 * An Integer wrapper, so this returns null until a value is set.
	 */
	public Integer getIndicadorPorduto() {
		return indicadorPorduto;
	}

	public void setIndicadorPorduto(Integer indicadorPorduto) {
		this.indicadorPorduto = indicadorPorduto;
	}


}
