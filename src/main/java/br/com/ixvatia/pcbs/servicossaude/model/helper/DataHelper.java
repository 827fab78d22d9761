/*
 * Converts dates to and from dd/MM/yyyy text; parsing is strict, and bad input becomes a
 * ParametrosInvalidosBusinessException naming the field and its text.
 */
package br.com.ixvatia.pcbs.servicossaude.model.helper;

import br.com.ixvatia.pcbs.servicossaude.util.common.parametrizacao.Parametros;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Datas trocadas como texto dd/MM/yyyy.
 */
public final class DataHelper {

	private static final String FORMATO = "dd/MM/yyyy";

	private DataHelper() {
	}

	public static Date converter(final String nome, final String data) throws ParametrosInvalidosBusinessException {
		// A new formatter is built per call because SimpleDateFormat is not thread-safe.
		// Non-lenient mode rejects impossible dates such as day 31 of February instead of rolling
		// them into the next month.
		final SimpleDateFormat formato = new SimpleDateFormat(FORMATO);
		formato.setLenient(false);
		try {
			return formato.parse(data);
		} catch (final ParseException | NullPointerException e) {
			throw new ParametrosInvalidosBusinessException(new Parametros().add(nome, data));
		}
	}

	public static String formatar(final Date data) {
		return data == null ? null : new SimpleDateFormat(FORMATO).format(data);
	}

	/** Texto de vigencia: "inicio a fim", ou so o inicio quando nao ha fim. */
	public static String vigencia(final Date inicio, final Date fim) {
		// A null end gives just the start text; a null start with a null end gives null.
		return fim == null ? formatar(inicio) : formatar(inicio) + " a " + formatar(fim);
	}

}
