package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The Class ReferenciadoVO.
 */
public class ReferenciadoVo implements Serializable {

    /**
     * Changing this value makes previously serialized ReferenciadoVo instances fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 3128914274212079155L;

    private String cpfCnpj;

    private String nome;

    private String nomeFantasia;

    private String nomeLivro;

    private String razaoSocial;

    private String email;

    private Long inps;

    private Long cnes;

    private ContaVo conta;

    private EnderecoVo endereco;

    private List<TelefoneVo> listaTelefones;

    /**
     * The fax is held in its own field, apart from listaTelefones; the two are set independently
     * and neither updates the other.
     */
    private TelefoneVo fax;

    private List<CodigoReferenciadoVo> codigosReferenciado;

    /**
     * These flags are primitives, so an unset flag reads as false, never null.
     */
    private boolean dental;

    private boolean hospital;

    private boolean medico;
    
    private boolean pessoaJuridica;

    /**
	 * @return the fax
	 */
	public TelefoneVo getFax() {
		return fax;
	}

	/**
	 * @param fax the fax to set
	 */
	public void setFax(TelefoneVo fax) {
		this.fax = fax;
	}

	/**
     * Gets the codigos referenciado.
     * 
     * @return the codigos referenciado
     */
    public List<CodigoReferenciadoVo> getCodigosReferenciado() {
        // Returns the stored list itself, or null if never set; changes made through it alter this
        // object.
        return codigosReferenciado;
    }

    /**
     * Sets the codigos referenciado.
     * 
     * @param codigosReferenciado
     *            the new codigos referenciado
     */
    public void setCodigosReferenciado(final List<CodigoReferenciadoVo> codigosReferenciado) {
        // Keeps the caller's list without copying it, so later changes to that list show through
        // getCodigosReferenciado.
        this.codigosReferenciado = codigosReferenciado;
    }

    /**
     * Gets the conta.
     * 
     * @return the conta
     */
    public ContaVo getConta() {
        return this.conta;
    }

    /**
     * Sets the conta.
     * 
     * @param conta
     *            the new conta
     */
    public void setConta(final ContaVo conta) {
        this.conta = conta;
    }

    /**
     * Gets the endereco.
     * 
     * @return the endereco
     */
    public EnderecoVo getEndereco() {
        return this.endereco;
    }

    /**
     * Sets the endereco.
     * 
     * @param endereco
     *            the new endereco
     */
    public void setEndereco(final EnderecoVo endereco) {
        this.endereco = endereco;
    }

    /**
     * Gets the listaTelefones.
     * 
     * @return the listaTelefones
     */
    public List<TelefoneVo> getListaTelefones() {
        return this.listaTelefones;
    }

    /**
     * Sets the listaTelefones.
     * 
     * @param listaTelefones
     *            the new listaTelefones
     */
    public void setListaTelefones(final List<TelefoneVo> listaTelefones) {
        // Stores the given list itself, including null; no copy is made.
        this.listaTelefones = listaTelefones;
    }

    /**
     * Gets the cnes.
     * 
     * @return the cnes
     */
    public Long getCnes() {
        return this.cnes;
    }

    /**
     * Sets the cnes.
     * 
     * @param cnes
     *            the new cnes
     */
    public void setCnes(final Long cnes) {
        this.cnes = cnes;
    }

    /**
     * Gets the cpf cnpj.
     * 
     * @return the cpf cnpj
     */
    public String getCpfCnpj() {
        return this.cpfCnpj;
    }

    /**
     * Sets the cpf cnpj.
     * 
     * @param cpfCnpj
     *            the new cpf cnpj
     */
    public void setCpfCnpj(final String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    /**
     * Gets the email.
     * 
     * @return the email
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * Sets the email.
     * 
     * @param email
     *            the new email
     */
    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * Gets the inps.
     * 
     * @return the inps
     */
    public Long getInps() {
        return this.inps;
    }

    /**
     * Sets the inps.
     * 
     * @param inps
     *            the new inps
     */
    public void setInps(final Long inps) {
        this.inps = inps;
    }

    /**
     * Gets the nome.
     * 
     * @return the nome
     */
    public String getNome() {
        return this.nome;
    }

    /**
     * Sets the nome.
     * 
     * @param nome
     *            the new nome
     */
    public void setNome(final String nome) {
        this.nome = nome;
    }

    /**
     * Gets the nome fantasia.
     * 
     * @return the nome fantasia
     */
    public String getNomeFantasia() {
        return this.nomeFantasia;
    }

    /**
     * Sets the nome fantasia.
     * 
     * @param nomeFantasia
     *            the new nome fantasia
     */
    public void setNomeFantasia(final String nomeFantasia) {
        this.nomeFantasia = nomeFantasia;
    }

    /**
     * Gets the nome livro.
     * 
     * @return the nome livro
     */
    public String getNomeLivro() {
        return this.nomeLivro;
    }

    /**
     * Sets the nome livro.
     * 
     * @param nomeLivro
     *            the new nome livro
     */
    public void setNomeLivro(final String nomeLivro) {
        this.nomeLivro = nomeLivro;
    }

    /**
     * Gets the razao social.
     * 
     * @return the razao social
     */
    public String getRazaoSocial() {
        return this.razaoSocial;
    }

    /**
     * Sets the razao social.
     * 
     * @param razaoSocial
     *            the new razao social
     */
    public void setRazaoSocial(final String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    /**
     * Checks if is dental.
     * 
     * @return true, if is dental
     */
    public boolean isDental() {
        return this.dental;
    }

    /**
     * Sets the dental.
     * 
     * @param dental
     *            the new dental
     */
    public void setDental(final boolean dental) {
        this.dental = dental;
    }

    /**
     * Checks if is hospital.
     * 
     * @return true, if is hospital
     */
    public boolean isHospital() {
        return this.hospital;
    }

    /**
     * Sets the hospital.
     * 
     * @param hospital
     *            the new hospital
     */
    public void setHospital(final boolean hospital) {
        this.hospital = hospital;
    }

    /**
     * Checks if is medico.
     * 
     * @return true, if is medico
     */
    public boolean isMedico() {
        return this.medico;
    }

    /**
     * Sets the medico.
     * 
     * @param medico
     *            the new medico
     */
    public void setMedico(final boolean medico) {
        this.medico = medico;
    }

    /**
     * Gets the dental.
     * 
     * @return the dental
     */
    public Boolean getDental() {
        // Boxes the primitive field, so this never returns null and always matches isDental; it
        // exists for callers that expect a Boolean getter.
        return this.dental;
    }

    /**
     * Gets the medico.
     * 
     * @return the medico
     */
    public Boolean getMedico() {
        // Same value as isMedico, boxed; never null.
        return this.medico;
    }

    /**
     * Gets the hospital.
     * 
     * @return the hospital
     */
    public Boolean getHospital() {
        // Same value as isHospital, boxed; never null.
        return this.hospital;
    }

	/**
	 * @return the pessoaJuridica
	 */
	public boolean isPessoaJuridica() {
		// Unlike dental, hospital and medico, this flag has only the is-style getter and no
		// Boolean getter.
		return pessoaJuridica;
	}

	/**
	 * @param pessoaJuridica the pessoaJuridica to set
	 */
	public void setPessoaJuridica(boolean pessoaJuridica) {
		this.pessoaJuridica = pessoaJuridica;
	}

}
