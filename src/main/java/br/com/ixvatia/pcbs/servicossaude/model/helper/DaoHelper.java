package br.com.ixvatia.pcbs.servicossaude.model.helper;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.CustoVo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

/**
 * Base dos DAOs: conexao pela referencia java:comp/env/jdbc/pcbs do bean que chama, comandos
 * preparados com parametros e erros de banco como IntegrationException.
 */
public abstract class DaoHelper {

	private static final Logger LOGGER = Logger.getLogger(DaoHelper.class);

	private static final String DATA_SOURCE = "java:comp/env/jdbc/pcbs";

	/** Monta um objeto a partir da linha corrente do ResultSet. */
	public interface Mapeador<T> {
		T mapear(ResultSet rs) throws SQLException;
	}

	protected Connection obterConexao() throws IntegrationException {
		try {
			return ((DataSource) new InitialContext().lookup(DATA_SOURCE)).getConnection();
		} catch (final NamingException | SQLException e) {
			throw erro(e);
		}
	}

	protected <T> List<T> listar(final String sql, final Mapeador<T> mapeador, final Object... parametros)
			throws IntegrationException {
		final List<T> lista = new ArrayList<T>();
		try (Connection conexao = obterConexao();
				PreparedStatement ps = preparar(conexao, sql, false, parametros);
				ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				lista.add(mapeador.mapear(rs));
			}
		} catch (final SQLException e) {
			throw erro(e);
		}
		return lista;
	}

	protected <T> T obter(final String sql, final Mapeador<T> mapeador, final Object... parametros)
			throws IntegrationException {
		final List<T> lista = listar(sql, mapeador, parametros);
		return lista.isEmpty() ? null : lista.get(0);
	}

	protected int executar(final String sql, final Object... parametros) throws IntegrationException {
		try (Connection conexao = obterConexao(); PreparedStatement ps = preparar(conexao, sql, false, parametros)) {
			return ps.executeUpdate();
		} catch (final SQLException e) {
			throw erro(e);
		}
	}

	/** Executa um INSERT e devolve a chave gerada. */
	protected Long inserir(final String sql, final Object... parametros) throws IntegrationException {
		try (Connection conexao = obterConexao(); PreparedStatement ps = preparar(conexao, sql, true, parametros)) {
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys()) {
				return rs.next() ? Long.valueOf(rs.getLong(1)) : null;
			}
		} catch (final SQLException e) {
			throw erro(e);
		}
	}

	/** Acrescenta "AND condicao" e o seu valor quando o valor do filtro foi informado. */
	protected static void condicao(final StringBuilder where, final List<Object> parametros, final String condicao,
			final Object valor) {
		if (valor != null) {
			where.append(" AND ").append(condicao);
			parametros.add(valor);
		}
	}

	/** Faixa etaria de uma tabela de custo (colunas DE, ATE e VALOR). */
	protected static CustoVo montarCusto(final ResultSet rs) throws SQLException {
		final CustoVo custo = new CustoVo();
		custo.setDe(rs.getLong("DE"));
		custo.setAte(rs.getLong("ATE"));
		custo.setValor(rs.getBigDecimal("VALOR"));
		return custo;
	}

	private PreparedStatement preparar(final Connection conexao, final String sql, final boolean chaves,
			final Object... parametros) throws SQLException {
		final PreparedStatement ps = chaves ? conexao.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)
				: conexao.prepareStatement(sql);
		for (int i = 0; i < parametros.length; i++) {
			Object valor = parametros[i];
			if (valor instanceof Date && !(valor instanceof Timestamp)) {
				valor = new Timestamp(((Date) valor).getTime());
			}
			ps.setObject(i + 1, valor);
		}
		return ps;
	}

	private static IntegrationException erro(final Exception e) {
		LOGGER.error(e);
		// so a mensagem do banco: as classes do driver nao estao no cliente remoto
		return new IntegrationException(new Exception(e.getMessage()));
	}

}
