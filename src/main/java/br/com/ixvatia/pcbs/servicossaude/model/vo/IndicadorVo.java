package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * Each flag is a nullable Boolean, so null means "not informed", and unboxing one in a condition
 * without a null check throws NullPointerException. The getIs prefix makes the bean properties
 * isIndicadorSaude, isIndicadorDental and isIndicadorConcierge.
 */
public class IndicadorVo implements Serializable {

	private static final long serialVersionUID = 2743358306811129622L;
	
	private Boolean isIndicadorSaude;
	private Boolean isIndicadorDental;
	private Boolean isIndicadorConcierge;

	/**
	 * @return the isIndicadorConcierge
	 */
	public Boolean getIsIndicadorConcierge() {
		return isIndicadorConcierge;
	}

	/**
	 * @param isIndicadorConcierge
	 *            the isIndicadorConcierge to set
	 */
	public void setIsIndicadorConcierge(Boolean isIndicadorConcierge) {
		this.isIndicadorConcierge = isIndicadorConcierge;
	}

	/**
	 * @return the isIndicadorDental
	 */
	public Boolean getIsIndicadorDental() {
		return isIndicadorDental;
	}

	/**
	 * @param isIndicadorDental
	 *            the isIndicadorDental to set
	 */
	public void setIsIndicadorDental(Boolean isIndicadorDental) {
		this.isIndicadorDental = isIndicadorDental;
	}

	/**
	 * @return the isIndicadorSaude
	 */
	public Boolean getIsIndicadorSaude() {
		return isIndicadorSaude;
	}

	/**
	 * @param isIndicadorSaude the isIndicadorSaude to set
	 */
	public void setIsIndicadorSaude(Boolean isIndicadorSaude) {
		this.isIndicadorSaude = isIndicadorSaude;
	}
	
}
