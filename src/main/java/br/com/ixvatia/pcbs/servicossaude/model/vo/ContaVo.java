/*
 * Serializable class with no fields or behaviour beyond its version id.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

public class ContaVo implements Serializable {

	private static final long serialVersionUID = 5916497446257569881L;

}
