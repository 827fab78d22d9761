/*
 * Stand-in for br.com.ixvatia.bsad.exception.IntegrationException of the company's shared
 * architecture library (bsad), which no package registry serves. Checked, so the container hands
 * it to the caller as an application exception.
 */
package br.com.ixvatia.bsad.exception;

public class IntegrationException extends Exception {

	private static final long serialVersionUID = 1L;

	public IntegrationException(final Throwable causa) {
		super(causa);
	}

}
