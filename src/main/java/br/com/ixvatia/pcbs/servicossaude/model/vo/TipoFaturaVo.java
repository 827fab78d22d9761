package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * Serializable class with no fields or behaviour beyond its version id.
 */
public class TipoFaturaVo implements Serializable {

	private static final long serialVersionUID = 2139119943687723724L;

}
