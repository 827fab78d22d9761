package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * Serializable class with no fields or behaviour beyond its version id.
 */
public class RegiaoVo implements Serializable {

	private static final long serialVersionUID = 670576685538020777L;

}
