/*
 * Reads insured members, their cards, plans and cost tables with SQL through the inherited obter
 * and listar helpers, turning each row into value objects with a lambda or a montar method. Member
 * lookups start from a card number, a document or a member code. The plan lookup resolves the
 * member's plan, overlays the member's own dates and fetches the conjugated plan one level deep.
 * The cost-table methods work as a chain: obterAnoMesVigencia finds the month in force, and
 * obterIofEmbutido and listarCustos then read that exact month.
 */
package br.com.ixvatia.pcbs.servicossaude.model.segurado.dao;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.helper.DaoHelper;
import br.com.ixvatia.pcbs.servicossaude.model.helper.DataHelper;
import br.com.ixvatia.pcbs.servicossaude.model.vo.ContratoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.CustoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.PlanoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.SeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.StatusPlanoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TipoAcomodacaoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TipoParentescoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TipoSituacaoVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.CartaoSeguradoVo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

/**
 * Acesso a segurados, cartoes, planos e tabelas de custo.
 */
public class SeguradoDao extends DaoHelper {

	/**
	 * Shared by obterPlano for both the main plan and its conjugated plan. The LEFT JOINs keep the
	 * plan when its status or accommodation code has no match, leaving those descriptions null.
	 */
	private static final String SQL_PLANO = "SELECT P.*, SP.DESCRICAO AS DESCRICAO_STATUS, "
			+ "TA.DESCRICAO AS DESCRICAO_ACOMODACAO FROM PLANO P "
			+ "LEFT JOIN STATUS_PLANO SP ON SP.CODIGO = P.CODIGO_STATUS_PLANO "
			+ "LEFT JOIN TIPO_ACOMODACAO TA ON TA.CODIGO = P.CODIGO_TIPO_ACOMODACAO WHERE P.CODIGO = ?";

	/** Codigo do segurado do cartao; com data, so se o cartao valia nela. */
	public String obterCodigoPorCartao(final Long numero, final Date data) throws IntegrationException {
		if (data == null) {
			return obter("SELECT CODIGO_SEGURADO FROM CARTAO_SEGURADO WHERE NUMERO = ?", rs -> rs.getString(1),
					numero);
		}
		// The date is bound twice, once for each placeholder. A card valid from start S with no
		// end matches any date on or after S; with an end E it matches only dates from S to E
		// inclusive, so a date one day after E finds no member.
		return obter("SELECT CODIGO_SEGURADO FROM CARTAO_SEGURADO WHERE NUMERO = ? AND DATA_INICIO_VALIDADE <= ? "
				+ "AND (DATA_FIM_VALIDADE IS NULL OR DATA_FIM_VALIDADE >= ?)", rs -> rs.getString(1), numero, data,
				data);
	}

	/** Codigo do segurado pelo CPF ou RG ("CPF" ou "RG" em coluna). */
	public String obterCodigoPorDocumento(final String coluna, final String documento) throws IntegrationException {
		return obter("SELECT CODIGO FROM SEGURADO WHERE " + coluna + " = ?", rs -> rs.getString(1), documento);
	}

	public String obterCodigoTitular(final String codigo) throws IntegrationException {
		// COALESCE returns the member's own code when CODIGO_TITULAR is null, so a holder maps to
		// itself and a dependent maps to its holder.
		return obter("SELECT COALESCE(CODIGO_TITULAR, CODIGO) FROM SEGURADO WHERE CODIGO = ?", rs -> rs.getString(1),
				codigo);
	}

	public List<String> listarCodigosDependentes(final String codigoTitular) throws IntegrationException {
		return listar("SELECT CODIGO FROM SEGURADO WHERE CODIGO_TITULAR = ? ORDER BY CODIGO", rs -> rs.getString(1),
				codigoTitular);
	}

	public SeguradoVo obterSegurado(final String codigo) throws IntegrationException {
		// The self LEFT JOIN plus COALESCE makes NOME_TITULAR the member's own name when the
		// member has no holder.
		final SeguradoVo segurado = obter("SELECT S.*, COALESCE(T.NOME, S.NOME) AS NOME_TITULAR, "
				+ "TP.DESCRICAO AS DESCRICAO_PARENTESCO, TS.DESCRICAO AS DESCRICAO_SITUACAO FROM SEGURADO S "
				+ "LEFT JOIN SEGURADO T ON T.CODIGO = S.CODIGO_TITULAR "
				+ "LEFT JOIN TIPO_PARENTESCO TP ON TP.CODIGO = S.CODIGO_TIPO_PARENTESCO "
				+ "LEFT JOIN TIPO_SITUACAO TS ON TS.CODIGO = S.CODIGO_TIPO_SITUACAO WHERE S.CODIGO = ?",
				SeguradoDao::montarSegurado, codigo);
		// Cards are loaded only for a member that was found, newest validity start first.
		if (segurado != null) {
			segurado.setCartoesSegurado(listar("SELECT NUMERO FROM CARTAO_SEGURADO WHERE CODIGO_SEGURADO = ? "
					+ "ORDER BY DATA_INICIO_VALIDADE DESC", SeguradoDao::montarCartao, codigo));
		}
		return segurado;
	}

	/** Plano do segurado, com as datas do segurado nele e o plano conjugado. */
	public PlanoVo obterPlanoSegurado(final String codigo) throws IntegrationException {
		// The four columns come back as an Object array: index 0 is the plan code, 1 the plan
		// start, 2 the admission and 3 the cancellation. The casts below rely on that order.
		final Object[] segurado = obter("SELECT CODIGO_PLANO, DATA_INICIO_PLANO, DATA_ADMISSAO, DATA_CANCELAMENTO "
				+ "FROM SEGURADO WHERE CODIGO = ?", rs -> new Object[] { rs.getString(1), rs.getDate(2),
						rs.getDate(3), rs.getDate(4) }, codigo);
		final PlanoVo plano = segurado == null ? null : obterPlano((String) segurado[0]);
		if (plano != null) {
			// These member dates replace the plan-level vigencia set in montarPlano, so the
			// returned validity is the member's span in the plan rather than the plan's own span.
			plano.setDataVigencia((Date) segurado[1]);
			plano.setDataAdmissao((Date) segurado[2]);
			plano.setDataCancelamento((Date) segurado[3]);
			plano.setVigencia(DataHelper.vigencia(plano.getDataVigencia(), plano.getDataCancelamento()));
		}
		return plano;
	}

	public ContratoVo obterContrato(final String codigo) throws IntegrationException {
		return obter("SELECT * FROM SEGURADO WHERE CODIGO = ?", rs -> {
			final ContratoVo contrato = new ContratoVo();
			// getObject keeps a SQL NULL contract number as null, where getInt would give 0.
			contrato.setNumeroContrato(rs.getObject("NUMERO_CONTRATO", Integer.class));
			contrato.setNomeEmpresa(rs.getString("NOME_EMPRESA"));
			contrato.setDataNascimento(rs.getDate("DATA_NASCIMENTO"));
			contrato.setDataAdmissao(rs.getDate("DATA_ADMISSAO"));
			contrato.setDataInclusao(rs.getDate("DATA_INCLUSAO"));
			contrato.setDataInicioPlano(rs.getDate("DATA_INICIO_PLANO"));
			contrato.setDataCancelamento(rs.getDate("DATA_CANCELAMENTO"));
			return contrato;
		}, codigo);
	}

	/** Cartoes do segurado que comecaram a valer antes do cartao informado. */
	public List<CartaoSeguradoVo> listarCartoesAnteriores(final Long numero) throws IntegrationException {
		// Self join on the same member: A ranges over the cards that start earlier than card C.
		// For example, with cards starting s1 < s2 < s3, asking for the s3 card returns the s2
		// card and then the s1 card, and asking for the earliest card returns an empty list.
		return listar("SELECT A.NUMERO FROM CARTAO_SEGURADO A JOIN CARTAO_SEGURADO C "
				+ "ON C.CODIGO_SEGURADO = A.CODIGO_SEGURADO AND A.DATA_INICIO_VALIDADE < C.DATA_INICIO_VALIDADE "
				+ "WHERE C.NUMERO = ? ORDER BY A.DATA_INICIO_VALIDADE DESC", SeguradoDao::montarCartao, numero);
	}

	/** Vigencia (yyyyMM) mais recente da tabela de custo do plano ate anoMes. */
	public Long obterAnoMesVigencia(final String codigoPlano, final long anoMes) throws IntegrationException {
		// MAX over the months not after anoMes picks the latest table in force; for example,
		// tables for months M1 < M2 with anoMes between them give M1. With no such row, MAX is SQL
		// NULL and getObject returns null, which the facade reads as no table.
		return obter("SELECT MAX(ANO_MES_VIGENCIA) FROM TABELA_CUSTO_SEGURADO WHERE CODIGO_PLANO = ? "
				+ "AND ANO_MES_VIGENCIA <= ?", rs -> rs.getObject(1, Long.class), codigoPlano, anoMes);
	}

	public String obterIofEmbutido(final String codigoPlano, final Long anoMes) throws IntegrationException {
		// MAX collapses the rows of that month into one value, so a plan with rows for both cost
		// types still yields a single IOF text.
		return obter("SELECT MAX(IOF_EMBUTIDO) FROM TABELA_CUSTO_SEGURADO WHERE CODIGO_PLANO = ? "
				+ "AND ANO_MES_VIGENCIA = ?", rs -> rs.getString(1), codigoPlano, anoMes);
	}

	public List<CustoVo> listarCustos(final String codigoPlano, final Long anoMes, final String tipo)
			throws IntegrationException {
		// Cost bands of one type, ordered by their lower bound DE.
		return listar("SELECT DE, ATE, VALOR FROM TABELA_CUSTO_SEGURADO WHERE CODIGO_PLANO = ? "
				+ "AND ANO_MES_VIGENCIA = ? AND TIPO = ? ORDER BY DE", DaoHelper::montarCusto, codigoPlano, anoMes,
				tipo);
	}

	/** Plano com status, acomodacao, vigencia do plano e o plano conjugado. */
	public PlanoVo obterPlano(final String codigo) throws IntegrationException {
		final PlanoVo plano = obter(SQL_PLANO, SeguradoDao::montarPlano, codigo);
		// Only one level is resolved: montarPlano builds the conjugated plan directly, so that
		// plan's own conjugated plan, if any, stays a code-only stub.
		if (plano != null && plano.getIsPlanoConjugado()) {
			plano.setPlanoConjugado(obter(SQL_PLANO, SeguradoDao::montarPlano, plano.getPlanoConjugado().getCodigo()));
		}
		return plano;
	}

	private static PlanoVo montarPlano(final ResultSet rs) throws SQLException {
		final PlanoVo plano = new PlanoVo();
		plano.setCodigo(rs.getString("CODIGO"));
		plano.setNomeComercial(rs.getString("NOME_COMERCIAL"));
		plano.setNumeroRegistroProduto(rs.getString("NUMERO_REGISTRO_PRODUTO"));
		plano.setAbrangenciaGeografica(rs.getString("ABRANGENCIA_GEOGRAFICA"));
		plano.setSegmentacaoAssistencial(rs.getString("SEGMENTACAO_ASSISTENCIAL"));
		plano.setVigencia(DataHelper.vigencia(rs.getDate("DATA_INICIO_VIGENCIA"), rs.getDate("DATA_FIM_VIGENCIA")));
		final StatusPlanoVo status = new StatusPlanoVo();
		// getObject keeps null codes null, so a plan without a status or accommodation still gets
		// objects, with null code and null description.
		status.setCodigo(rs.getObject("CODIGO_STATUS_PLANO", Integer.class));
		status.setDescricao(rs.getString("DESCRICAO_STATUS"));
		plano.setStatusPlano(status);
		final TipoAcomodacaoVo acomodacao = new TipoAcomodacaoVo();
		acomodacao.setCodigo(rs.getObject("CODIGO_TIPO_ACOMODACAO", Integer.class));
		acomodacao.setDescricao(rs.getString("DESCRICAO_ACOMODACAO"));
		plano.setTipoAcomodacao(acomodacao);
		final String conjugado = rs.getString("CODIGO_PLANO_CONJUGADO");
		// The stub carries only the code; obterPlano replaces it with the full plan.
		plano.setIsPlanoConjugado(conjugado != null);
		if (conjugado != null) {
			final PlanoVo planoConjugado = new PlanoVo();
			planoConjugado.setCodigo(conjugado);
			plano.setPlanoConjugado(planoConjugado);
		}
		return plano;
	}

	private static SeguradoVo montarSegurado(final ResultSet rs) throws SQLException {
		final SeguradoVo segurado = new SeguradoVo();
		segurado.setNome(rs.getString("NOME"));
		segurado.setTitular(rs.getString("NOME_TITULAR"));
		segurado.setSexo(rs.getString("SEXO"));
		segurado.setCpf(rs.getString("CPF"));
		segurado.setNomeMae(rs.getString("NOME_MAE"));
		segurado.setNomeEmpresa(rs.getString("NOME_EMPRESA"));
		segurado.setDataNascimento(rs.getDate("DATA_NASCIMENTO"));
		final TipoParentescoVo parentesco = new TipoParentescoVo();
		parentesco.setCodigo(rs.getObject("CODIGO_TIPO_PARENTESCO", Integer.class));
		parentesco.setDescricao(rs.getString("DESCRICAO_PARENTESCO"));
		segurado.setTipoParentesco(parentesco);
		final TipoSituacaoVo situacao = new TipoSituacaoVo();
		situacao.setCodigo(rs.getObject("CODIGO_TIPO_SITUACAO", Integer.class));
		situacao.setDescricao(rs.getString("DESCRICAO_SITUACAO"));
		segurado.setTipoSituacao(situacao);
		return segurado;
	}

	private static CartaoSeguradoVo montarCartao(final ResultSet rs) throws SQLException {
		final CartaoSeguradoVo cartao = new CartaoSeguradoVo();
		cartao.setNumero(rs.getLong("NUMERO"));
		return cartao;
	}

}
