/*
 * Serializable class with no fields or behaviour beyond its version id.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

public class ClassificacaoVO implements Serializable {

	private static final long serialVersionUID = 8838681121152269347L;

}
