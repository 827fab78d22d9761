package br.com.ixvatia.pcbs.servicossaude.util.exception;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.pcbs.servicossaude.util.common.parametrizacao.Parametros;

/**
 * Excecao de negocio para parametros ausentes ou invalidos; a mensagem nomeia os parametros.
 */
public class ParametrosInvalidosBusinessException extends BusinessException {

	private static final long serialVersionUID = -6404880927151587413L;

	public ParametrosInvalidosBusinessException(final Parametros parametros) {
		super("Parametros invalidos: " + parametros);
	}

}
