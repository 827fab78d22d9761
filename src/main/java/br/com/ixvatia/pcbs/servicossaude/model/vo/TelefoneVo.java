package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * Serializable class with no fields or behaviour beyond its version id.
 */
public class TelefoneVo implements Serializable {

	private static final long serialVersionUID = 5500666402170143951L;

}
