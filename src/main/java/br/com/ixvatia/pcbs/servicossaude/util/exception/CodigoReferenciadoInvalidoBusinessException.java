package br.com.ixvatia.pcbs.servicossaude.util.exception;

import br.com.ixvatia.bsad.exception.BusinessException;

/**
 * Excecao de negocio para codigo de referenciado invalido.
 */
public class CodigoReferenciadoInvalidoBusinessException extends BusinessException {

	private static final long serialVersionUID = 4390512250964375318L;

	public CodigoReferenciadoInvalidoBusinessException(final Throwable causa) {
		super(causa);
	}

}
