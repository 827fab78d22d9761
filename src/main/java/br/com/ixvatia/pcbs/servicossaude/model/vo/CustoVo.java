/*
 * Serializable holder for two Long values, de and ate, and a BigDecimal valor, each set and read
 * as given. No method compares de with ate or rejects null, so any pair is stored unchanged.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CustoVo implements Serializable {
    
    private static final long serialVersionUID = 1453004557L;
    private Long ate;
    private Long de;
    private BigDecimal valor;
    
    public Long getAte() {
        return this.ate;
    }
    
    public Long getDe() {
        return this.de;
    }
    
    public BigDecimal getValor() {
        return this.valor;
    }
    
    public void setAte(final Long ate) {
        this.ate = ate;
    }
    
    public void setDe(final Long de) {
        this.de = de;
    }
    
    public void setValor(final BigDecimal valor) {
        this.valor = valor;
    }
}
