/*
 * Writes LOG_TRANSACAO rows and lists them by filter, either as plain rows or grouped. listar
 * turns each set filter field into an AND condition through DaoHelper.condicao. Without grouping
 * it selects whole rows; with grouping it selects only the chosen columns plus the latest
 * DATA_EXECUCAO of each group. montar maps both shapes and fills only the fields of the columns it
 * is given.
 */
package br.com.ixvatia.pcbs.servicossaude.model.logtransacao.dao;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.helper.DaoHelper;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FiltroLogTransacaoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.LogTransacaoVo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acesso a tabela LOG_TRANSACAO.
 */
public class LogTransacaoDao extends DaoHelper {

	/** Colunas na ordem dos campos de FiltroLogTransacaoVo (codigos de agrupamento 1 a 6). */
	public static final String[] COLUNAS = { "CODIGO_USUARIO", "NUMERO_CONTROLE", "CODIGO_FUNCIONALIDADE",
			"CODIGO_ENTIDADE", "CODIGO_TIPO_ENTIDADE", "CODIGO_TIPO_OPERACAO" };

	/**
	 * Values bind by position and must follow the column order of the INSERT.
	 */
	public void incluir(final LogTransacaoVo log) throws IntegrationException {
		executar("INSERT INTO LOG_TRANSACAO (CODIGO_USUARIO, NUMERO_CONTROLE, CODIGO_FUNCIONALIDADE, CODIGO_ENTIDADE, "
				+ "CODIGO_TIPO_ENTIDADE, CODIGO_TIPO_OPERACAO, MENSAGEM, DATA_EXECUCAO) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
				log.getCodigoUsuario(), log.getNumeroControle(), log.getCodigoFuncionalidade(),
				log.getCodigoEntidade(), log.getCodigoTipoEntidade(), log.getCodigoTipoOperacao(),
				log.getMensagem(), log.getDataExecucao());
	}

	/**
	 * Lista os logs do filtro; com colunas de agrupamento, um log por grupo com a ultima execucao.
	 */
	public List<LogTransacaoVo> listar(final FiltroLogTransacaoVo filtro, final List<String> agrupamento)
			throws IntegrationException {
		// The values are in COLUNAS order, so index i pairs each column with its filter value in
		// the loop below.
		final Object[] valores = { filtro.getCodigoUsuario(), filtro.getNumeroControle(),
				filtro.getCodigoFuncionalidade(), filtro.getCodigoEntidade(), filtro.getCodigoTipoEntidade(),
				filtro.getCodigoTipoOperacao() };
		final StringBuilder where = new StringBuilder(" WHERE 1 = 1");
		final List<Object> parametros = new ArrayList<Object>();
		for (int i = 0; i < COLUNAS.length; i++) {
			condicao(where, parametros, COLUNAS[i] + " = ?", valores[i]);
		}
		condicao(where, parametros, "MENSAGEM LIKE ?", filtro.getMensagem() == null ? null
				: "%" + filtro.getMensagem() + "%");
		// The equality test compares full timestamps, not days, while the two bounds below are
		// each inclusive and can be combined into a range.
		condicao(where, parametros, "DATA_EXECUCAO = ?", filtro.getDataExecucao());
		condicao(where, parametros, "DATA_EXECUCAO >= ?", filtro.getDataInicio());
		condicao(where, parametros, "DATA_EXECUCAO <= ?", filtro.getDataFim());

		// Without grouping, every matching row is returned with its message, ordered by execution
		// time.
		if (agrupamento == null) {
			return listar("SELECT * FROM LOG_TRANSACAO" + where + " ORDER BY DATA_EXECUCAO",
					rs -> montar(rs, COLUNAS, true), parametros.toArray());
		}
		// The grouping names are concatenated into the SQL; the facade only passes entries taken
		// from COLUNAS.
		final String colunas = String.join(", ", agrupamento);
		final String[] agrupadas = agrupamento.toArray(new String[0]);
		// The MAX is aliased as DATA_EXECUCAO so that montar reads the same column in both shapes;
		// for example, grouping by CODIGO_USUARIO returns one row per user with that user's latest
		// execution. MENSAGEM is not selected, hence montar is called with false.
		return listar("SELECT " + colunas + ", MAX(DATA_EXECUCAO) AS DATA_EXECUCAO FROM LOG_TRANSACAO" + where
				+ " GROUP BY " + colunas + " ORDER BY DATA_EXECUCAO", rs -> montar(rs, agrupadas, false),
				parametros.toArray());
	}

	private static LogTransacaoVo montar(final ResultSet rs, final String[] colunas, final boolean mensagem)
			throws SQLException {
		final LogTransacaoVo log = new LogTransacaoVo();
		// Any name not matched by the earlier branches falls to the last one and is read as
		// CODIGO_TIPO_OPERACAO, so only names from COLUNAS may be passed.
		for (final String coluna : colunas) {
			if ("CODIGO_USUARIO".equals(coluna)) {
				// getObject with Long keeps a null column as null, where getLong would return 0.
				log.setCodigoUsuario(rs.getObject(coluna, Long.class));
			} else if ("NUMERO_CONTROLE".equals(coluna)) {
				log.setNumeroControle(rs.getString(coluna));
			} else if ("CODIGO_FUNCIONALIDADE".equals(coluna)) {
				log.setCodigoFuncionalidade(rs.getObject(coluna, Long.class));
			} else if ("CODIGO_ENTIDADE".equals(coluna)) {
				log.setCodigoEntidade(rs.getObject(coluna, Long.class));
			} else if ("CODIGO_TIPO_ENTIDADE".equals(coluna)) {
				log.setCodigoTipoEntidade(rs.getObject(coluna, Long.class));
			} else {
				log.setCodigoTipoOperacao(rs.getString(coluna));
			}
		}
		if (mensagem) {
			log.setMensagem(rs.getString("MENSAGEM"));
		}
		log.setDataExecucao(rs.getTimestamp("DATA_EXECUCAO"));
		return log;
	}

}
