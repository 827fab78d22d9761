/*
 * Serializable holder of a map from Integer keys to String values.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.util.Map;

public class CaracteristicasVO implements Serializable {

	private static final long serialVersionUID = -6302959319708419475L;

	/**
	 * The field is public, so it can be read or replaced without the accessors; the map is kept as
	 * given.
	 */
	public Map<Integer, String> caracteristicas;

	public Map<Integer, String> getCaracteristicas() {
		return caracteristicas;
	}

	public void setCaracteristicas(Map<Integer, String> caracteristicas) {
		this.caracteristicas = caracteristicas;
	}

}
