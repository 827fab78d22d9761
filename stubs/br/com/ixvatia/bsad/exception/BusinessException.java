/*
 * Stand-in for br.com.ixvatia.bsad.exception.BusinessException of the company's shared
 * architecture library (bsad), which no package registry serves. Checked, so the container hands
 * it to the caller as an application exception.
 */
package br.com.ixvatia.bsad.exception;

public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	public BusinessException(final String mensagem) {
		super(mensagem);
	}

	public BusinessException(final Throwable causa) {
		super(causa);
	}

}
