/*
 * Answers insured-member queries by first turning a card, and optionally an event date, into a
 * member code through obterCodigo, then loading the member, plan, contract, dependents or cost
 * table from SeguradoDao. obterCodigo raises BusinessException when the card is missing or matches
 * no member, while consultarPlano returns null when the card or its number is missing. The
 * cost-table query chains DAO calls on one plan and month: it finds the month in force, then reads
 * that month's IOF value and its active and inactive bands.
 */
package br.com.ixvatia.pcbs.servicossaude.model.segurado.ejb.v10;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.helper.DataHelper;
import br.com.ixvatia.pcbs.servicossaude.model.helper.SessionFacadeHelper;
import br.com.ixvatia.pcbs.servicossaude.model.segurado.dao.SeguradoDao;
import br.com.ixvatia.pcbs.servicossaude.model.vo.ContratoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.PlanoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.SeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TabelaCustoSeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.CartaoSeguradoVo;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Session bean stateless da fachada de Segurado.
 */
public class SeguradoSessionFacadeBean extends SessionFacadeHelper {

	private static final long serialVersionUID = -3022650394618531862L;

	/**
	 * Values of the TIPO column in the cost table; the tipo argument of obterTabelaCustoSeguradoVo
	 * is compared against them.
	 */
	public static final String TIPO_CUSTO_ATIVO = "A";
	public static final String TIPO_CUSTO_INATIVO = "I";

	private final SeguradoDao seguradoDao = new SeguradoDao();

	public SeguradoVo consultarSegurado(final CartaoSeguradoVo cartaoSegurado) throws IntegrationException,
			BusinessException {
		return this.seguradoDao.obterSegurado(obterCodigo(cartaoSegurado, null));
	}

	public SeguradoVo consultarSeguradoPorDataEvento(final CartaoSeguradoVo cartaoSegurado, final String dataEvento)
			throws IntegrationException, BusinessException {
		// The card must have been valid on the converted event date; otherwise obterCodigo raises
		// BusinessException naming that date.
		return this.seguradoDao.obterSegurado(obterCodigo(cartaoSegurado,
				DataHelper.converter("dataEvento", dataEvento)));
	}

	public PlanoVo consultarPlano(final CartaoSeguradoVo cartaoSegurado) throws IntegrationException {
		if (cartaoSegurado == null || cartaoSegurado.getNumero() == null) {
			return null;
		}
		// Here the card is matched by number only, with no date, and a null code gives a null
		// plan.
		return obterPlano(this.seguradoDao.obterCodigoPorCartao(cartaoSegurado.getNumero(), null), cartaoSegurado);
	}

	public ContratoVo consultarContrato(final CartaoSeguradoVo cartaoSegurado) throws IntegrationException,
			BusinessException {
		final String codigo = obterCodigo(cartaoSegurado, null);
		final ContratoVo contrato = this.seguradoDao.obterContrato(codigo);
		contrato.setCartaoSegurado(cartaoSegurado);
		contrato.setPlano(obterPlano(codigo, cartaoSegurado));
		contrato.setListaCartoesAnteriores(this.seguradoDao.listarCartoesAnteriores(cartaoSegurado.getNumero()));
		if (contrato.getDataInclusao() != null) {
			// The span runs from inclusion to cancellation, or to today when there is no
			// cancellation. For example, inclusion on day 10 and an end on day 25 of the month
			// fourteen months later give 1 year, 2 months and 15 days.
			final Date fim = contrato.getDataCancelamento() == null ? new Date() : contrato.getDataCancelamento();
			final Period periodo = Period.between(data(contrato.getDataInclusao()), data(fim));
			contrato.setAnosSegurado(periodo.getYears());
			contrato.setMesesSegurado(periodo.getMonths());
			contrato.setDiasSegurado(periodo.getDays());
		}
		return contrato;
	}

	public List<SeguradoVo> listarDependentes(final CartaoSeguradoVo cartaoSegurado) throws IntegrationException,
			BusinessException {
		// The card's member is first resolved to its holder, so a dependent's card returns all of
		// the holder's dependents, that dependent included.
		return listarDependentes(this.seguradoDao.obterCodigoTitular(obterCodigo(cartaoSegurado, null)));
	}

	public SeguradoVo obterSeguradoComDependente(final String codigoSegurado) throws IntegrationException,
			BusinessException {
		final SeguradoVo segurado = this.seguradoDao.obterSegurado(codigoSegurado);
		if (segurado == null) {
			throw new BusinessException("Segurado nao encontrado: " + codigoSegurado);
		}
		// codigoSegurado is used directly as the holder code, so for a dependent this list holds
		// only members whose CODIGO_TITULAR is that dependent's code.
		segurado.setDependentes(listarDependentes(codigoSegurado));
		return segurado;
	}

	public SeguradoVo consultarSeguradoUnificado(final String cpf, final String rg) throws IntegrationException,
			BusinessException {
		if (StringUtils.isBlank(cpf) && StringUtils.isBlank(rg)) {
			throw new BusinessException("Informe o CPF ou o RG do segurado");
		}
		// CPF is tried first, and RG is queried only when the CPF is blank or finds no member; for
		// example, a blank cpf with a given rg goes straight to the RG lookup.
		String codigo = StringUtils.isBlank(cpf) ? null : this.seguradoDao.obterCodigoPorDocumento("CPF", cpf);
		if (codigo == null && !StringUtils.isBlank(rg)) {
			codigo = this.seguradoDao.obterCodigoPorDocumento("RG", rg);
		}
		if (codigo == null) {
			throw new BusinessException("Segurado nao encontrado pelo CPF/RG");
		}
		return this.seguradoDao.obterSegurado(codigo);
	}

	public TabelaCustoSeguradoVo obterTabelaCustoSeguradoVo(final Long identificacao, final String dataEvento,
			final String tipo) throws IntegrationException, BusinessException {
		final CartaoSeguradoVo cartao = new CartaoSeguradoVo();
		cartao.setNumero(identificacao);
		// The date is converted before the card lookup, and the yyyyMM text below turns it into
		// the number year times 100 plus month.
		final Date data = DataHelper.converter("dataEvento", dataEvento);
		final PlanoVo plano = this.seguradoDao.obterPlanoSegurado(obterCodigo(cartao, null));

		final TabelaCustoSeguradoVo tabela = new TabelaCustoSeguradoVo();
		final Long anoMes = plano == null ? null : this.seguradoDao.obterAnoMesVigencia(plano.getCodigo(),
				Long.parseLong(new SimpleDateFormat("yyyyMM").format(data)));
		// A missing plan, or no table up to that month, returns a table holding only a message
		// instead of raising an exception.
		if (anoMes == null) {
			tabela.setMensagem("Nao ha tabela de custo vigente para o plano do segurado em " + dataEvento);
			return tabela;
		}
		tabela.setAnoMesVigencia(anoMes);
		tabela.setIofEmbutido(this.seguradoDao.obterIofEmbutido(plano.getCodigo(), anoMes));
		// "A" loads only the active bands, "I" only the inactive ones, and any other value, null
		// included, loads both.
		if (!TIPO_CUSTO_INATIVO.equals(tipo)) {
			tabela.setListaCustoAtivo(this.seguradoDao.listarCustos(plano.getCodigo(), anoMes, TIPO_CUSTO_ATIVO));
		}
		if (!TIPO_CUSTO_ATIVO.equals(tipo)) {
			tabela.setListaCustoInativo(this.seguradoDao.listarCustos(plano.getCodigo(), anoMes, TIPO_CUSTO_INATIVO));
		}
		return tabela;
	}

	/** Plano do segurado de codigo informado, com o cartao consultado. */
	private PlanoVo obterPlano(final String codigo, final CartaoSeguradoVo cartao) throws IntegrationException {
		final PlanoVo plano = codigo == null ? null : this.seguradoDao.obterPlanoSegurado(codigo);
		if (plano != null) {
			plano.setCartaoSegurado(cartao);
		}
		return plano;
	}

	private List<SeguradoVo> listarDependentes(final String codigoTitular) throws IntegrationException {
		final List<SeguradoVo> dependentes = new ArrayList<SeguradoVo>();
		for (final String codigo : this.seguradoDao.listarCodigosDependentes(codigoTitular)) {
			// One obterSegurado call per dependent, and each call also loads that dependent's
			// cards.
			dependentes.add(this.seguradoDao.obterSegurado(codigo));
		}
		return dependentes;
	}

	/** Codigo do segurado do cartao (valido na data, se informada); sem cartao ou segurado, erro. */
	private String obterCodigo(final CartaoSeguradoVo cartao, final Date data) throws IntegrationException,
			BusinessException {
		if (cartao == null || cartao.getNumero() == null) {
			throw new BusinessException("Cartao do segurado nao informado");
		}
		final String codigo = this.seguradoDao.obterCodigoPorCartao(cartao.getNumero(), data);
		if (codigo == null) {
			throw new BusinessException("Segurado nao encontrado para o cartao " + cartao.getNumero()
					+ (data == null ? "" : " em " + DataHelper.formatar(data)));
		}
		return codigo;
	}

	private static LocalDate data(final Date data) {
		// ResultSet.getDate returns java.sql.Date, whose toInstant throws
		// UnsupportedOperationException; rebuilding a plain java.util.Date from the millis lets
		// the conversion run, in the JVM default zone.
		return new Date(data.getTime()).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

}
