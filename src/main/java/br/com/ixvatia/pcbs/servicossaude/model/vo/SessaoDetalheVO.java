package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * Classe VO para armazenar informacoes de detalhe da sessao.
 */
public class SessaoDetalheVO implements Serializable {

    /** constante. */
    private static final long serialVersionUID = -1350903234755553279L;

    /** Atributo descricaoCaracteristica. */
    private String descricaoCaracteristica;

    /** Atributo sessao. */
    private SessaoVO sessao;

    /** Atributo caracteristica. */
    private CaracteristicaVO caracteristica;

    /**
     * Obtem caracteristica.
     * 
     * @return caracteristica
     */
    public CaracteristicaVO getCaracteristica() {
        // Returns whatever was last set, or null when never set. Nothing here links this
        // characteristic to the session.
        return this.caracteristica;
    }

    /**
     * Obtem descricao caracteristica.
     * 
     * @return descricao caracteristica
     */
    public String getDescricaoCaracteristica() {
        return this.descricaoCaracteristica;
    }

    /**
     * Obtem sessao.
     * 
     * @return sessao
     */
    public SessaoVO getSessao() {
        return this.sessao;
    }

    /**
     * Grava caracteristica.
     * 
     * @param caracteristicaVO caracteristicaVO
     */
    public void setCaracteristica(final CaracteristicaVO caracteristicaVO) {
        this.caracteristica = caracteristicaVO;
    }

    /**
     * Grava descricao caracteristica.
     * 
     * @param descricaoCaracteristica descricaoCaracteristica
     */
    public void setDescricaoCaracteristica(final String descricaoCaracteristica) {
        // descricaoCaracteristica is stored apart from caracteristica and is not derived from it;
        // keeping the two consistent is up to the caller.
        this.descricaoCaracteristica = descricaoCaracteristica;
    }

    /**
     * Grava sessao.
     * 
     * @param sessaoVO sessaoVO
     */
    public void setSessao(final SessaoVO sessaoVO) {
        this.sessao = sessaoVO;
    }
}
