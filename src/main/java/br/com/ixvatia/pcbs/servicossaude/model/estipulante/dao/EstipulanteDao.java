/*
 * Reads ESTIPULANTE data: whether a broker code exists, one record with its company, branch, line
 * and product indicators, its policies, the plan codes of a policy, and the age-band cost tables.
 * Each method is a single read through DaoHelper.listar or obter, with parameters bound by
 * position; obter returns the first mapped row or null. A cost table is read in two steps:
 * obterAnoMesTabela finds the latest ANO_MES, then listarFaixas returns that month's bands, sorted
 * so the caller can group consecutive rows.
 */
package br.com.ixvatia.pcbs.servicossaude.model.estipulante.dao;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.helper.DaoHelper;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EstipulanteVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.IndicadorVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.RamoVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.ApoliceVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.CompanhiaVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.SucursalVo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Acesso a estipulantes, apolices, planos das apolices e tabelas de custo por regiao.
 */
public class EstipulanteDao extends DaoHelper {

	public boolean existeCorretora(final String codigoCorretora) throws IntegrationException {
		// Every matching row maps to TRUE, and obter gives null when there is none, so the result
		// is true when at least one ESTIPULANTE row has the code.
		return obter("SELECT 1 FROM ESTIPULANTE WHERE CODIGO_CORRETORA = ?", rs -> Boolean.TRUE,
				codigoCorretora) != null;
	}

	/** Estipulante pela coluna informada ("CODIGO" ou "CODIGO_PESSOA"), com cia, sucursal e ramo. */
	public EstipulanteVo obterEstipulante(final String coluna, final Object valor) throws IntegrationException {
		// coluna is written into the SQL text, so only an ESTIPULANTE column name may be passed.
		// The LEFT JOINs keep an estipulante that has no company, branch or line, leaving those
		// codes and names null. If several rows match, only the first is returned.
		return obter("SELECT E.*, C.NOME AS NOME_CIA, S.NOME AS NOME_SUCURSAL, R.NOME AS NOME_RAMO FROM ESTIPULANTE E "
				+ "LEFT JOIN COMPANHIA C ON C.CODIGO = E.CODIGO_CIA LEFT JOIN SUCURSAL S ON S.CODIGO = E.CODIGO_SUCURSAL "
				+ "LEFT JOIN RAMO R ON R.CODIGO = E.CODIGO_RAMO WHERE E." + coluna + " = ?", rs -> {
					final EstipulanteVo estipulante = new EstipulanteVo();
					estipulante.setRazaoSocial(rs.getString("RAZAO_SOCIAL"));
					estipulante.setNomeAbreviado(rs.getString("NOME_ABREVIADO"));
					estipulante.setCnpj(rs.getString("CNPJ"));
					estipulante.setEmail(rs.getString("EMAIL"));
					estipulante.setDataInicio(rs.getDate("DATA_INICIO"));
					final CompanhiaVo cia = new CompanhiaVo();
					// getObject with Integer keeps a missing code as null, where getInt would
					// return 0; the same holds for the branch and line codes.
					cia.setCodigo(rs.getObject("CODIGO_CIA", Integer.class));
					cia.setNome(rs.getString("NOME_CIA"));
					estipulante.setCia(cia);
					final SucursalVo sucursal = new SucursalVo();
					sucursal.setCodigo(rs.getObject("CODIGO_SUCURSAL", Integer.class));
					sucursal.setNome(rs.getString("NOME_SUCURSAL"));
					estipulante.setSucursal(sucursal);
					final RamoVo ramo = new RamoVo();
					ramo.setCodigo(rs.getObject("CODIGO_RAMO", Integer.class));
					ramo.setNome(rs.getString("NOME_RAMO"));
					estipulante.setRamo(ramo);
					final IndicadorVo indicador = new IndicadorVo();
					// Each indicator stays null when its column is null, so callers can see true,
					// false or unset.
					indicador.setIsIndicadorSaude(rs.getObject("INDICADOR_SAUDE", Boolean.class));
					indicador.setIsIndicadorDental(rs.getObject("INDICADOR_DENTAL", Boolean.class));
					indicador.setIsIndicadorConcierge(rs.getObject("INDICADOR_CONCIERGE", Boolean.class));
					estipulante.setIndicador(indicador);
					return estipulante;
				}, valor);
	}

	public List<ApoliceVo> listarApolicesEstipulante(final Integer codigoEstipulante) throws IntegrationException {
		// Policies come in NUMERO order; an estipulante with none gets an empty list.
		return listar("SELECT * FROM APOLICE WHERE CODIGO_ESTIPULANTE = ? ORDER BY NUMERO",
				EstipulanteDao::montarApolice, codigoEstipulante);
	}

	/** Apolices da companhia cujo estipulante tem o documento informado. */
	public List<ApoliceVo> listarApolicesCia(final String codigoCia, final Long cpfCnpj) throws IntegrationException {
		// CNPJ is cast to BIGINT so it compares as a number with cpfCnpj, which drops leading
		// zeros; for example, a stored '00123456000190' matches 123456000190.
		return listar("SELECT A.* FROM APOLICE A JOIN ESTIPULANTE E ON E.CODIGO = A.CODIGO_ESTIPULANTE "
				+ "WHERE A.CODIGO_CIA = ? AND CAST(E.CNPJ AS BIGINT) = ? ORDER BY A.NUMERO",
				EstipulanteDao::montarApolice, codigoCia, cpfCnpj);
	}

	public List<String> listarCodigosPlanos(final Integer codigoApolice, final Integer codigoCia)
			throws IntegrationException {
		// The join checks that the policy belongs to the given company; a mismatch returns no
		// codes.
		return listar("SELECT P.CODIGO FROM PLANO P JOIN APOLICE A ON A.CODIGO = P.CODIGO_APOLICE "
				+ "WHERE A.CODIGO = ? AND A.CODIGO_CIA = ? ORDER BY P.CODIGO", rs -> rs.getString(1), codigoApolice,
				codigoCia);
	}

	public Long obterAnoMesTabela(final Long ansApolice, final Long ansPlano, final String produto)
			throws IntegrationException {
		// MAX over no rows still returns one row holding null, and getObject keeps that null
		// rather than turning it into 0; the facade treats null as "no table".
		return obter("SELECT MAX(ANO_MES) FROM TABELA_CUSTO_ESTIPULANTE WHERE CODIGO_ANS_APOLICE = ? "
				+ "AND CODIGO_ANS_PLANO = ? AND CODIGO_PRODUTO = ?", rs -> rs.getObject(1, Long.class), ansApolice,
				ansPlano, produto);
	}

	/** Faixas da tabela, por regiao e subfatura, cada uma como { regiao, subf, descTabela, CustoVo }. */
	public List<Object[]> listarFaixas(final Long ansApolice, final Long ansPlano, final String produto,
			final Long anoMes) throws IntegrationException {
		// The ORDER BY keeps all bands of one REGIAO and SUBF pair together, in ascending DE,
		// which the facade's grouping loop relies on. montarCusto reads DE, ATE and VALOR from the
		// same row.
		return listar("SELECT * FROM TABELA_CUSTO_ESTIPULANTE WHERE CODIGO_ANS_APOLICE = ? AND CODIGO_ANS_PLANO = ? "
				+ "AND CODIGO_PRODUTO = ? AND ANO_MES = ? ORDER BY REGIAO, SUBF, DE", rs -> new Object[] {
						rs.getLong("REGIAO"), rs.getLong("SUBF"), rs.getString("DESC_TABELA"), montarCusto(rs) },
				ansApolice, ansPlano, produto, anoMes);
	}

	private static ApoliceVo montarApolice(final ResultSet rs) throws SQLException {
		final ApoliceVo apolice = new ApoliceVo();
		// Only code and number are filled; other ApoliceVo fields stay unset.
		apolice.setCodigo(rs.getInt("CODIGO"));
		apolice.setNumero(rs.getLong("NUMERO"));
		return apolice;
	}

}
