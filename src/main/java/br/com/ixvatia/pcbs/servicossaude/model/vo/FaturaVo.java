/*
 * Serializable holder for a numeroFatura Integer and a TipoFaturaVo, both stored and returned by
 * reference without checks. A non-null tipoFatura must itself be Serializable for serialization to
 * succeed.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

public class FaturaVo implements Serializable {

    private static final long serialVersionUID = 1422307063908737082L;
    private Integer numeroFatura;
    
    private TipoFaturaVo tipoFatura;
    
    public TipoFaturaVo getTipoFatura() {
        return tipoFatura;
    }
    
    public void setTipoFatura(TipoFaturaVo tipoFatura) {
        this.tipoFatura = tipoFatura;
    }

    public Integer getNumeroFatura() {
        return numeroFatura;
    }

    public void setNumeroFatura(Integer numeroFatura) {
        this.numeroFatura = numeroFatura;
    }

}
