package br.com.ixvatia.pcbs.servicossaude.util.common.parametrizacao;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Conjunto de parametros (nome e valor) informados a uma operacao, na ordem em que foram
 * adicionados.
 */
public class Parametros implements Serializable {

	private static final long serialVersionUID = -2517739427062861530L;

	private final Map<String, Object> valores = new LinkedHashMap<String, Object>();

	public Parametros add(final String nome, final Object valor) {
		this.valores.put(nome, valor);
		return this;
	}

	@Override
	public String toString() {
		return this.valores.toString();
	}

}
