package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * Serializable class with no fields or behaviour beyond its version id.
 */
public class TipoAcaoVO implements Serializable {

	private static final long serialVersionUID = 557380681191578132L;

}
