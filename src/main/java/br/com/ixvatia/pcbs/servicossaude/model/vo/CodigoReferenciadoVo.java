package br.com.ixvatia.pcbs.servicossaude.model.vo;

import br.com.ixvatia.pcbs.servicossaude.util.common.parametrizacao.Parametros;
import br.com.ixvatia.pcbs.servicossaude.util.exception.CodigoReferenciadoInvalidoBusinessException;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 
 * Classe que representa o VO de Codigo Referenciado
 * 
 */
public class CodigoReferenciadoVo implements Serializable {

	private static final long serialVersionUID = 7253699114159606749L;

	private String especialidade1;
	private String especialidade2;
	private String sequencial;
	private Integer tipo;
	private Integer digitoVerificador;

	private List<EspecialidadeVo> especialidades;
	private List<RedeVo> redes;

	private static final Logger LOGGER = Logger
			.getLogger(CodigoReferenciadoVo.class);

	/**
	 * Construtor.
	 * 
	 * @param codigo
	 * @throws CodigoReferenciadoInvalidoBusinessException
	 */
	public CodigoReferenciadoVo(String codigo)
			throws CodigoReferenciadoInvalidoBusinessException {
		// The code is read as a number, as validation reads it, and padded to 10 digits: 0-1
		// especialidade2, 2-3 especialidade1, 4-7 sequencial, 8 tipo, 9 digito. Example:
		// "123456781" and "00123456781" both give "0123456781": "01", "23", "4567", tipo 8, digito 1.
		if (validarCodigoReferenciado(codigo)) {
			String codigoReferenciado = StringUtils.leftPad(Long
					.toString(Long.parseLong(codigo)), 10, "0");

			this.setEspecialidade2(codigoReferenciado.substring(0, 2));
			this.setEspecialidade1(codigoReferenciado.substring(2, 4));
			this.setSequencial(codigoReferenciado.substring(4, 8));
			this.setTipo(Integer.valueOf(codigoReferenciado.substring(8, 9)));
			this.setDigitoVerificador(Integer.valueOf(codigoReferenciado
					.substring(9)));
		} else {
			throw new CodigoReferenciadoInvalidoBusinessException(
					new ParametrosInvalidosBusinessException(
							new Parametros().add("codigo", codigo)));
		}
	}

	/**
	 * Construtor.
	 * 
	 * @param esp2
	 * @param esp1
	 * @param seq
	 * @param tp
	 * @param dv
	 * @throws CodigoReferenciadoInvalidoBusinessException
	 */
	public CodigoReferenciadoVo(String esp2, String esp1, String seq,
			String tp, String dv)
			throws CodigoReferenciadoInvalidoBusinessException {

		StringBuffer sb = new StringBuffer();
		// Each part is widened to its fixed width (2, 2, 4, 1, 1), so the joined text follows the
		// same 10-digit layout. A null part stays null after leftPad and is appended as the text
		// "null". Validation then fails and the constructor throws.
		esp2 = StringUtils.leftPad(esp2, 2, "0");
		esp1 = StringUtils.leftPad(esp1, 2, "0");
		seq = StringUtils.leftPad(seq, 4, "0");
		tp = StringUtils.leftPad(tp, 1, "0");
		dv = StringUtils.leftPad(dv, 1, "0");
		sb.append(esp2);
		sb.append(esp1);
		sb.append(seq);
		sb.append(tp);
		sb.append(dv);

		// Validation runs on the joined text, so a part can only be rejected through the combined
		// rules.
		if (validarCodigoReferenciado(sb.toString())) {
			this.setEspecialidade2(esp2);
			this.setEspecialidade1(esp1);
			this.setSequencial(seq);
			this.setTipo(Integer.valueOf(tp));
			this.setDigitoVerificador(Integer.valueOf(dv));
		} else {
			throw new CodigoReferenciadoInvalidoBusinessException(
					new ParametrosInvalidosBusinessException(
							new Parametros().add("codigo", sb.toString())));
		}
	}

	/**
	 * Construtor.
	 * 
	 * @param esp2
	 * @param esp1
	 * @param seq
	 * @param tp
	 * @param dv
	 * @param listaEspecialidades
	 * @throws CodigoReferenciadoInvalidoBusinessException
	 */
	public CodigoReferenciadoVo(String esp2, String esp1, String seq,
			String tp, String dv,
			List<EspecialidadeVo> listaEspecialidades)
			throws CodigoReferenciadoInvalidoBusinessException {

		// Same as the five-part constructor. The specialty list is stored as given, and only when
		// validation passes.
		StringBuffer sb = new StringBuffer();
		esp2 = StringUtils.leftPad(esp2, 2, "0");
		esp1 = StringUtils.leftPad(esp1, 2, "0");
		seq = StringUtils.leftPad(seq, 4, "0");
		tp = StringUtils.leftPad(tp, 1, "0");
		dv = StringUtils.leftPad(dv, 1, "0");
		sb.append(esp2);
		sb.append(esp1);
		sb.append(seq);
		sb.append(tp);
		sb.append(dv);

		if (validarCodigoReferenciado(sb.toString())) {
			this.setEspecialidade2(esp2);
			this.setEspecialidade1(esp1);
			this.setSequencial(seq);
			this.setTipo(Integer.valueOf(tp));
			this.setDigitoVerificador(Integer.valueOf(dv));
			this.setEspecialidades(listaEspecialidades);
		} else {
			throw new CodigoReferenciadoInvalidoBusinessException(
					new ParametrosInvalidosBusinessException(
							new Parametros().add("codigo", sb.toString())));
		}
	}

	/**
	 * 
	 * Metodo responsavel por retornar o Codigo Referenciado
	 * 
	 * @return
	 */
	public String getCodigoReferenciado() {

		// Joins the parts back in constructor order. After any constructor this gives the padded
		// form, e.g. "0123456781". A later setter with another width or a null value changes the
		// length or inserts "null".
		StringBuffer sb = new StringBuffer();

		sb.append(this.getEspecialidade2());
		sb.append(this.getEspecialidade1());
		sb.append(this.getSequencial());
		sb.append(this.getTipo());
		sb.append(this.getDigitoVerificador());

		return sb.toString();
	}

	/**
	 * 
	 * @return
	 */
	public Integer getDigitoVerificador() {
		return this.digitoVerificador;
	}

	/**
	 * 
	 * @param digitoVerificador
	 */
	public void setDigitoVerificador(Integer digitoVerificador) {
		this.digitoVerificador = digitoVerificador;
	}

	/**
	 * 
	 * @return
	 */
	public String getSequencial() {
		return sequencial;
	}

	/**
	 * 
	 * @param sequencial
	 */
	public void setSequencial(String sequencial) {
		this.sequencial = sequencial;
	}

	/**
	 * 
	 * @return
	 */
	public Integer getTipo() {
		return tipo;
	}

	/**
	 * 
	 * @param tipo
	 */
	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}

	/**
	 * 
	 * @return
	 */
	public List<EspecialidadeVo> getEspecialidades() {
		return especialidades;
	}

	/**
	 * 
	 * @param especialidades
	 */
	public void setEspecialidades(List<EspecialidadeVo> especialidades) {
		this.especialidades = especialidades;
	}

	/**
	 * Metodo que faz uma validacao grosseira sobre uma serie de numeros. Esta
	 * validacao segue os seguintes criterios:
	 * <p>
	 * 1) Comprimento igual a 10 caracteres, apos preencher com zeros a esquerda
	 * <p>
	 * 2) Sequencial diferente de zero
	 * <p>
	 * 3) Tipo e digito verificador, juntos, diferentes de zero
	 * 
	 * @param codigo
	 * @return
	 */
	public static final boolean validarCodigoReferenciado(String codigo) {
		try {
			// Parsing as Long drops leading zeros and rejects non-digits. Null or empty input
			// throws NumberFormatException here. Repadding gives a canonical 10-character form.
			// More than 10 significant digits leaves it longer, so the length check fails.
			String codigoReferenciado = StringUtils.leftPad(Long
					.toString(Long.parseLong(codigo)), 10, "0");

			if (codigoReferenciado.length() != 10) {
				return false;
			} else {
				// A sequencial of zero is rejected, e.g. "0123000081" has sequencial "0000".
				if (Integer.parseInt(codigoReferenciado.substring(4, 8)) == 0) {
					return false;
				} else if (Integer.parseInt(codigoReferenciado.substring(8, 10)) == 0) {
					// Tipo and digito are read together as positions 8-9. Only "00" is rejected,
					// so either one alone may be zero.
					return false;
				} else {
					return true;
				}
			}
		} catch (NumberFormatException e) {
			// Any parse failure, including null input, is logged at FATAL and reported as invalid
			// instead of thrown.
			LOGGER.fatal(e);
			return false;
		}
	}

	/**
	 * Retorna um array de booleanos determinando de que tipo eh o codigo
	 * referenciado.
	 * <p>
	 * Os indices represetam:
	 * <p>
	 * 0 = Medico
	 * <p>
	 * 1 = Dental
	 * <p>
	 * 2 = Hospital
	 * <p>
	 * 
	 * @param pessoaJuridica
	 * @return
	 */
	private boolean[] getTipoReferenciado(boolean pessoaJuridica) {
		// These indexes must match the positions read by isMedico [0], isDental [1] and isHospital
		// [2].
		final int medico = 0;
		final int dental = 1;
		final int hospital = 2;

		boolean[] tipoReferenciado = new boolean[3];

		// falso, a nao ser que prove o contrario
		tipoReferenciado[medico] = false;
		tipoReferenciado[dental] = false;
		tipoReferenciado[hospital] = false;

		final String esp1 = this.getEspecialidade1();
		final String esp2 = this.getEspecialidade2();

		/*
		 * Para pessoa fisica, as especialidades sao comparadas com a tabela
		 * de codigos dentais para distinguir entre medico e dental. Para
		 * pessoa juridica, o tipo determina se eh medico, dental ou hospital.
		 */
		final String[] codigosEspecialidadesDental = { "45", "81", "82", "83",
				"84", "85", "86", "87", "89", "91" };

		final List<String> codigosDental = Arrays
				.asList(codigosEspecialidadesDental);

		// Pessoa fisica is never hospital. It is dental when either specialty is in the dental
		// list, e.g. esp1 "23" and esp2 "45", and medico otherwise.
		if (!pessoaJuridica) {

			// Matches on the two-character strings. The constructors pad them, but an unpadded
			// value set later (e.g. "5" instead of "05") won't match.
			if (codigosDental.contains(esp1) || codigosDental.contains(esp2)) {
				tipoReferenciado[dental] = true;

			} else {
				tipoReferenciado[medico] = true;
			}

		} else {
			// A null tipo becomes the text "null" and parseInt throws NumberFormatException. Tipo
			// 1 marks both hospital and medico, 6 marks dental, and any other value, including 0,
			// marks medico.
			switch (Integer.parseInt(String.valueOf(this.getTipo()))) {

			case 1:
				tipoReferenciado[hospital] = true;
				tipoReferenciado[medico] = true;
				break;

			case 6:
				tipoReferenciado[dental] = true;
				break;

			default:
				tipoReferenciado[medico] = true;
				break;
			}
		}

		return tipoReferenciado;
	}

	/**
	 * 
	 * @return
	 */
	public String getEspecialidade1() {
		return especialidade1;
	}

	/**
	 * 
	 * @param especialidade1
	 */
	public void setEspecialidade1(String especialidade1) {
		this.especialidade1 = especialidade1;
	}

	/**
	 * 
	 * @return
	 */
	public String getEspecialidade2() {
		return especialidade2;
	}

	/**
	 * 
	 * @param especialidade2
	 */
	public void setEspecialidade2(String especialidade2) {
		this.especialidade2 = especialidade2;
	}

	/**
	 * 
	 * @param pessoaJuridica
	 * @return
	 */
	public boolean isMedico(boolean pessoaJuridica) {
		// The array is rebuilt on every call because the result depends on pessoaJuridica.
		return this.getTipoReferenciado(pessoaJuridica)[0];
	}

	/**
	 * 
	 * @param pessoaJuridica
	 * @return
	 */
	public boolean isDental(boolean pessoaJuridica) {
		return this.getTipoReferenciado(pessoaJuridica)[1];
	}

	/**
	 * 
	 * @param pessoaJuridica
	 * @return
	 */
	public boolean isHospital(boolean pessoaJuridica) {
		return this.getTipoReferenciado(pessoaJuridica)[2];
	}

	/**
	 * 
	 * @return
	 */
	public List<RedeVo> getRedes() {
		return redes;
	}

	/**
	 * 
	 * @param redes
	 */
	public void setRedes(List<RedeVo> redes) {
		this.redes = redes;
	}
}
