package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * Serializable class with no fields or behaviour beyond its version id.
 */
public class TipoSeguradoVo implements Serializable {

	private static final long serialVersionUID = 5234327459162675120L;

}
