/*
 * Supports login and session handling with SQL through the inherited obter, listar, executar and
 * inserir helpers. Users are read together with their entity type and are updated as login
 * attempts, accesses and password changes happen. Sessions are stored by GUID and rebuilt with
 * their user and entity through separate queries. Functionalities are filtered by entity type,
 * status and display window, and their restrictions are read either as raw rows joined to the
 * person's characteristic values or as characteristics that each hold a restriction list.
 */
package br.com.ixvatia.pcbs.servicossaude.model.sessao.dao;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.helper.DaoHelper;
import br.com.ixvatia.pcbs.servicossaude.model.vo.CaracteristicaVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EntidadeVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FuncionalidadeVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.RestricaoVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.SessaoVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TipoVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.UsuarioVO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

/**
 * Acesso a usuarios, entidades, sessoes, funcionalidades e caracteristicas.
 */
public class SessaoDao extends DaoHelper {

	/**
	 * Ends in WHERE so each caller appends its own condition. The join adds the entity type that
	 * montarUsuario reads, and a user whose entity row is missing is not found.
	 */
	private static final String SQL_USUARIO = "SELECT U.*, E.CODIGO_TIPO_ENTIDADE FROM USUARIO U "
			+ "JOIN ENTIDADE E ON E.CODIGO = U.CODIGO_ENTIDADE WHERE ";

	public UsuarioVO obterUsuarioPorLogin(final String login) throws IntegrationException {
		// Matches on the identification code, not the numeric key used by obterUsuario.
		return obter(SQL_USUARIO + "U.CODIGO_IDENTIFICACAO = ?", SessaoDao::montarUsuario, login);
	}

	public UsuarioVO obterUsuario(final Long codigo) throws IntegrationException {
		return obter(SQL_USUARIO + "U.CODIGO = ?", SessaoDao::montarUsuario, codigo);
	}

	/** Senha gravada (criptografada) do usuario. */
	public String obterSenha(final Long codigoUsuario) throws IntegrationException {
		return obter("SELECT SENHA FROM USUARIO WHERE CODIGO = ?", rs -> rs.getString(1), codigoUsuario);
	}

	public void registrarTentativa(final Long codigoUsuario, final int tentativas, final int situacao)
			throws IntegrationException {
		// The caller supplies both the new attempt count and the resulting situation; this method
		// only writes them.
		executar("UPDATE USUARIO SET TENTATIVAS_LOGIN = ?, SITUACAO = ? WHERE CODIGO = ?", tentativas, situacao,
				codigoUsuario);
	}

	public void registrarAcesso(final Long codigoUsuario) throws IntegrationException {
		// A successful access clears the attempt counter and increments the access count in the
		// same statement.
		executar("UPDATE USUARIO SET TENTATIVAS_LOGIN = 0, QUANTIDADE_ACESSO = QUANTIDADE_ACESSO + 1 "
				+ "WHERE CODIGO = ?", codigoUsuario);
	}

	/** Grava nova senha, zera as tentativas e deixa o usuario na situacao informada. */
	public void alterarSenha(final Long codigoUsuario, final String senha, final int situacao)
			throws IntegrationException {
		// COALESCE keeps the stored password when senha is null, while the attempts are still
		// reset and the situation is still set.
		executar("UPDATE USUARIO SET SENHA = COALESCE(?, SENHA), TENTATIVAS_LOGIN = 0, SITUACAO = ? "
				+ "WHERE CODIGO = ?", senha, situacao, codigoUsuario);
	}

	public Long inserirUsuario(final UsuarioVO usuario, final String senha) throws IntegrationException {
		// DATA_INCLUSAO is set to the current time, and the password comes from the separate
		// argument, not from the value object.
		return inserir("INSERT INTO USUARIO (CODIGO_IDENTIFICACAO, NOME, EMAIL, TELEFONE, SENHA, CODIGO_ENTIDADE, "
				+ "SITUACAO, RESPONSABILIDADE, DATA_INCLUSAO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
				usuario.getCodigoIdentificacao(), usuario.getNome(), usuario.getEmail(), usuario.getTelefone(), senha,
				usuario.getCodigoEntidade(), usuario.getSituacao(), usuario.getResponsabilidade(), new Date());
	}

	/** Altera os campos nao nulos do usuario. */
	public void alterarUsuario(final UsuarioVO usuario, final String senha) throws IntegrationException {
		// The identification code and the entity are never changed here; usuario.getCodigo()
		// selects the row.
		executar("UPDATE USUARIO SET NOME = COALESCE(?, NOME), EMAIL = COALESCE(?, EMAIL), "
				+ "TELEFONE = COALESCE(?, TELEFONE), SENHA = COALESCE(?, SENHA), SITUACAO = COALESCE(?, SITUACAO), "
				+ "RESPONSABILIDADE = COALESCE(?, RESPONSABILIDADE) WHERE CODIGO = ?", usuario.getNome(),
				usuario.getEmail(), usuario.getTelefone(), senha, usuario.getSituacao(), usuario.getResponsabilidade(),
				usuario.getCodigo());
	}

	public EntidadeVO obterEntidade(final Long codigo) throws IntegrationException {
		return obter("SELECT E.*, T.NOME AS NOME_TIPO FROM ENTIDADE E JOIN TIPO_ENTIDADE T "
				+ "ON T.CODIGO = E.CODIGO_TIPO_ENTIDADE WHERE E.CODIGO = ?", rs -> {
					final EntidadeVO entidade = new EntidadeVO();
					entidade.setCodigo(rs.getLong("CODIGO"));
					entidade.setNome(rs.getString("NOME"));
					entidade.setCodigoIdentificacao(rs.getString("CODIGO_IDENTIFICACAO"));
					entidade.setDataInclusao(rs.getTimestamp("DATA_INCLUSAO"));
					// Relies on the new EntidadeVO already holding a tipo entidade object to fill.
					entidade.getTipoEntidade().setCodigo(rs.getLong("CODIGO_TIPO_ENTIDADE"));
					entidade.getTipoEntidade().setNome(rs.getString("NOME_TIPO"));
					return entidade;
				}, codigo);
	}

	public Long obterCodigoEntidade(final int tipo, final String matricula) throws IntegrationException {
		return obter("SELECT CODIGO FROM ENTIDADE WHERE CODIGO_TIPO_ENTIDADE = ? AND CODIGO_IDENTIFICACAO = ?",
				rs -> rs.getLong(1), tipo, matricula);
	}

	public boolean possuiUsuario(final Long codigoEntidade) throws IntegrationException {
		// The mapper ignores the row and returns TRUE, so the result only tells whether obter
		// returned anything for that entity.
		return obter("SELECT 1 FROM USUARIO WHERE CODIGO_ENTIDADE = ?", rs -> Boolean.TRUE, codigoEntidade) != null;
	}

	public void inserirSessao(final String guid, final Long codigoUsuario, final Long codigoEntidade,
			final String tipoPortal) throws IntegrationException {
		final Date agora = new Date();
		// Start and last access share one timestamp, and the session is stored as authenticated.
		executar("INSERT INTO SESSAO (GUID, CODIGO_USUARIO, CODIGO_ENTIDADE, DATA_INICIO, DATA_ULTIMO_ACESSO, "
				+ "AUTENTICADO, TIPO_PORTAL) VALUES (?, ?, ?, ?, ?, TRUE, ?)", guid, codigoUsuario, codigoEntidade,
				agora, agora, tipoPortal);
	}

	/** Sessao do guid com usuario, entidade e tipo de entidade; null se nao existe. */
	public SessaoVO obterSessao(final String guid) throws IntegrationException {
		// The mapper returns the session together with its user and entity codes, so the user and
		// entity queries run after the session row has been read rather than inside the mapper.
		final Object[] linha = obter("SELECT * FROM SESSAO WHERE GUID = ?", rs -> {
			final SessaoVO sessao = new SessaoVO();
			sessao.setCodigo(rs.getLong("CODIGO"));
			sessao.setGuid(rs.getString("GUID"));
			sessao.setDataInicio(rs.getTimestamp("DATA_INICIO"));
			sessao.setDataUltimoAcesso(rs.getTimestamp("DATA_ULTIMO_ACESSO"));
			sessao.setAutenticado(rs.getBoolean("AUTENTICADO"));
			sessao.setTipoPortal(rs.getString("TIPO_PORTAL"));
			return new Object[] { sessao, rs.getLong("CODIGO_USUARIO"), rs.getLong("CODIGO_ENTIDADE") };
		}, guid);
		if (linha == null) {
			return null;
		}
		final SessaoVO sessao = (SessaoVO) linha[0];
		sessao.setUsuarioVO(obterUsuario((Long) linha[1]));
		// The responsibility type is copied from the user and the entity type from the entity, so
		// both follow those stored rows rather than the session table.
		sessao.setCodigoTipoResponsabilidade(sessao.getUsuarioVO().getResponsabilidade());
		sessao.setEntidadeVO(obterEntidade((Long) linha[2]));
		sessao.setTipoEntidadeVO(sessao.getEntidadeVO().getTipoEntidade());
		return sessao;
	}

	public void atualizarSessao(final SessaoVO sessao) throws IntegrationException {
		// Only the last access and the authenticated flag are written, with the GUID selecting the
		// row.
		executar("UPDATE SESSAO SET DATA_ULTIMO_ACESSO = ?, AUTENTICADO = ? WHERE GUID = ?",
				sessao.getDataUltimoAcesso(), sessao.isAutenticado(), sessao.getGuid());
	}

	/**
	 * Funcionalidades ativas e em exibicao agora do tipo de entidade, por ordem de exibicao; so a
	 * de codigo informado, quando houver.
	 */
	public List<FuncionalidadeVO> listarFuncionalidades(final Long tipoEntidade, final Long codigo)
			throws IntegrationException {
		final Date agora = new Date();
		// Situation 1 selects the active entries, a null start or end leaves that side of the
		// display window open, and the current time is bound twice. For example, a row with a null
		// start and an end earlier than now is excluded.
		final String sql = "SELECT * FROM FUNCIONALIDADE WHERE CODIGO_SITUACAO = 1 AND CODIGO_TIPO_ENTIDADE = ? "
				+ "AND (INICIO_EXIBICAO IS NULL OR INICIO_EXIBICAO <= ?) AND (FIM_EXIBICAO IS NULL OR FIM_EXIBICAO >= ?)";
		if (codigo != null) {
			// This filtered path adds no ORDER BY.
			return listar(sql + " AND CODIGO = ?", SessaoDao::montarFuncionalidade, tipoEntidade, agora, agora, codigo);
		}
		return listar(sql + " ORDER BY ORDEM_EXIBICAO, CODIGO", SessaoDao::montarFuncionalidade, tipoEntidade, agora,
				agora);
	}

	/**
	 * Restricoes da funcionalidade, cada uma como { codigoComparacao, conteudoRestricao, tipoDado,
	 * valor da caracteristica da pessoa (ou null) }.
	 */
	public List<Object[]> listarRestricoes(final Long codigoFuncionalidade, final Long tipoEntidade,
			final String matricula) throws IntegrationException {
		// The LEFT JOIN keeps a restriction even when the person has no value for its
		// characteristic, leaving index 3 null. The parameters are bound in placeholder order: the
		// two join values come before the functionality used in WHERE.
		return listar("SELECT R.CODIGO_COMPARACAO, R.CONTEUDO_RESTRICAO, C.TIPO_DADO, V.VALOR FROM RESTRICAO R "
				+ "JOIN CARACTERISTICA C ON C.CODIGO = R.CODIGO_CARACTERISTICA LEFT JOIN VALOR_CARACTERISTICA V "
				+ "ON V.CODIGO_CARACTERISTICA = C.CODIGO AND V.CODIGO_TIPO_ENTIDADE = ? AND V.CODIGO_IDENTIFICACAO = ? "
				+ "WHERE R.CODIGO_FUNCIONALIDADE = ?", rs -> new Object[] { rs.getInt(1), rs.getString(2),
						rs.getInt(3), rs.getString(4) }, tipoEntidade, matricula, codigoFuncionalidade);
	}

	/** Caracteristicas restritivas da funcionalidade, cada uma com as suas restricoes nela. */
	public List<CaracteristicaVO> listarCaracteristicas(final Long codigoFuncionalidade) throws IntegrationException {
		// The subquery lists each characteristic once even when several restrictions use it, and
		// then one extra query per characteristic fills its restriction list.
		final List<CaracteristicaVO> caracteristicas = listar("SELECT * FROM CARACTERISTICA WHERE CODIGO IN "
				+ "(SELECT CODIGO_CARACTERISTICA FROM RESTRICAO WHERE CODIGO_FUNCIONALIDADE = ?) ORDER BY CODIGO", rs -> {
					final CaracteristicaVO caracteristica = new CaracteristicaVO();
					caracteristica.setCodigo(rs.getLong("CODIGO"));
					caracteristica.setNome(rs.getString("NOME"));
					caracteristica.setDescricao(rs.getString("DESCRICAO"));
					caracteristica.setTipoDado(rs.getInt("TIPO_DADO"));
					caracteristica.setCaracteristicaRestritiva(true);
					return caracteristica;
				}, codigoFuncionalidade);
		for (final CaracteristicaVO caracteristica : caracteristicas) {
			caracteristica.setListaRestricao(listar("SELECT * FROM RESTRICAO WHERE CODIGO_FUNCIONALIDADE = ? "
					+ "AND CODIGO_CARACTERISTICA = ? ORDER BY CODIGO", rs -> {
						final RestricaoVO restricao = new RestricaoVO();
						restricao.setCodigo(rs.getLong("CODIGO"));
						restricao.setCodigoFuncionalidade(rs.getLong("CODIGO_FUNCIONALIDADE"));
						restricao.setCodigoCaracteristica(rs.getLong("CODIGO_CARACTERISTICA"));
						restricao.setCodigoComparacao(rs.getInt("CODIGO_COMPARACAO"));
						restricao.setConteudoRestricao(rs.getString("CONTEUDO_RESTRICAO"));
						return restricao;
					}, codigoFuncionalidade, caracteristica.getCodigo()));
		}
		return caracteristicas;
	}

	public String obterValorCaracteristica(final long tipoEntidade, final String matricula,
			final Integer codigoCaracteristica) throws IntegrationException {
		// Value text of one characteristic for one person, identified by entity type and
		// matricula.
		return obter("SELECT VALOR FROM VALOR_CARACTERISTICA WHERE CODIGO_TIPO_ENTIDADE = ? "
				+ "AND CODIGO_IDENTIFICACAO = ? AND CODIGO_CARACTERISTICA = ?", rs -> rs.getString(1), tipoEntidade,
				matricula, codigoCaracteristica);
	}

	private static UsuarioVO montarUsuario(final ResultSet rs) throws SQLException {
		final UsuarioVO usuario = new UsuarioVO();
		usuario.setCodigo(rs.getLong("CODIGO"));
		usuario.setCodigoIdentificacao(rs.getString("CODIGO_IDENTIFICACAO"));
		usuario.setNome(rs.getString("NOME"));
		usuario.setEmail(rs.getString("EMAIL"));
		usuario.setTelefone(rs.getString("TELEFONE"));
		// getLong and getInt give 0 for SQL NULL columns, so missing numeric values show up as 0
		// here.
		usuario.setCodigoEntidade(rs.getLong("CODIGO_ENTIDADE"));
		usuario.setCodigoTipoEntidade(rs.getInt("CODIGO_TIPO_ENTIDADE"));
		usuario.setSituacao(rs.getInt("SITUACAO"));
		usuario.setTentativasLogin(rs.getInt("TENTATIVAS_LOGIN"));
		usuario.setResponsabilidade(rs.getInt("RESPONSABILIDADE"));
		usuario.setQuantidadeAcesso(rs.getLong("QUANTIDADE_ACESSO"));
		usuario.setDataInclusao(rs.getTimestamp("DATA_INCLUSAO"));
		return usuario;
	}

	private static FuncionalidadeVO montarFuncionalidade(final ResultSet rs) throws SQLException {
		final FuncionalidadeVO funcionalidade = new FuncionalidadeVO();
		funcionalidade.setCodigo(rs.getLong("CODIGO"));
		funcionalidade.setNome(rs.getString("NOME"));
		funcionalidade.setUrl(rs.getString("URL"));
		funcionalidade.setCodigoSituacao(rs.getLong("CODIGO_SITUACAO"));
		// getObject keeps a missing parent or display order as null, unlike the getLong reads
		// above, which give 0.
		funcionalidade.setCodigoFuncionalidadePai(rs.getObject("CODIGO_FUNCIONALIDADE_PAI", Long.class));
		funcionalidade.setOrdemExibicao(rs.getObject("ORDEM_EXIBICAO", Long.class));
		funcionalidade.setInicioExibicao(rs.getTimestamp("INICIO_EXIBICAO"));
		funcionalidade.setFimExibicao(rs.getTimestamp("FIM_EXIBICAO"));
		return funcionalidade;
	}

}
