/*
 * Holds the values of one email message as a serializable JavaBean whose getters and setters pass
 * fields through unchanged. The recipients (a list of UsuarioEmailVo), the sender and the three
 * Date fields are held by reference. No method relates the numeric codes origem and situacao to
 * their descricao strings, and none orders the dates against each other.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class EmailVo implements Serializable {

    /**
     * Deserialization compares this value with the stream's, so altering it breaks reading
     * instances serialized before the change.
     */
    private static final long serialVersionUID = 1532699513215770846L;
    private String assunto;
    private String codigo;
    private String corpo;
    /**
     * Held by reference and null until set. The getter returns the same list, so changes through
     * it alter this message's recipients.
     */
    private List<UsuarioEmailVo> destinatario;
    /**
     * Date is mutable, and these setters keep the caller's object, so later changes to it show
     * through the getters.
     */
    private Date dataEmailFila;
    private Date dataProgramadaEnvio;
    private Date dataUltimoEnvio;
    private String descricaoOrigem;
    private String descricaoSituacao;
    /**
     * origem and situacao are Integer and may be null. descricaoOrigem and descricaoSituacao are
     * separate strings that are not updated when these change.
     */
    private Integer origem;
    private UsuarioEmailVo remetente;
    private Integer situacao;

    public String getAssunto() {
        return this.assunto;
    }

    public void setAssunto(final String assunto) {
        this.assunto = assunto;
    }

    public String getCodigo() {
        return this.codigo;
    }

    public void setCodigo(final String codigo) {
        this.codigo = codigo;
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

    public Date getDataProgramadaEnvio() {
        return this.dataProgramadaEnvio;
    }

    public void setDataProgramadaEnvio(final Date dataProgramadaEnvio) {
        this.dataProgramadaEnvio = dataProgramadaEnvio;
    }

    public Date getDataUltimoEnvio() {
        return this.dataUltimoEnvio;
    }

    public void setDataUltimoEnvio(final Date dataUltimoEnvio) {
        this.dataUltimoEnvio = dataUltimoEnvio;
    }

    public String getDescricaoOrigem() {
        return this.descricaoOrigem;
    }

    public void setDescricaoOrigem(final String descricaoOrigem) {
        this.descricaoOrigem = descricaoOrigem;
    }

    public String getDescricaoSituacao() {
        return this.descricaoSituacao;
    }

    public void setDescricaoSituacao(final String descricaoSituacao) {
        this.descricaoSituacao = descricaoSituacao;
    }

    public List<UsuarioEmailVo> getDestinatario() {
        return this.destinatario;
    }

    public void setDestinatario(final List<UsuarioEmailVo> destinatario) {
        this.destinatario = destinatario;
    }

    public Integer getOrigem() {
        return this.origem;
    }

    public void setOrigem(final Integer origem) {
        this.origem = origem;
    }

    public UsuarioEmailVo getRemetente() {
        return this.remetente;
    }

    public void setRemetente(final UsuarioEmailVo remetente) {
        this.remetente = remetente;
    }

    public Integer getSituacao() {
        return this.situacao;
    }

    public void setSituacao(final Integer situacao) {
        this.situacao = situacao;
    }
}
