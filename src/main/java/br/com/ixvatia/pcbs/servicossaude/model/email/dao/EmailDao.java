/*
 * Stores queued e-mails and reads them back through the DaoHelper methods inserir, executar,
 * listar and condicao. incluir writes the EMAIL row first to get its generated key, then one
 * EMAIL_DESTINATARIO row per recipient under that key. consultar builds its WHERE clause only from
 * the filter fields that are set, maps each EMAIL row, and then runs one recipient query per
 * e-mail. listarTipos and listarDiasFila supply the filter option lists, and alterarSituacao
 * changes an e-mail's status and optionally its last send time.
 */
package br.com.ixvatia.pcbs.servicossaude.model.email.dao;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.helper.DaoHelper;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EmailVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FiltroEmailVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TipoVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.UsuarioEmailVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acesso a fila de e-mails (EMAIL e EMAIL_DESTINATARIO) e aos seus dominios.
 */
public class EmailDao extends DaoHelper {

	/**
	 * Table names passed to listarTipos; each table must have CODIGO and DESCRICAO columns.
	 */
	public static final String SITUACOES = "SITUACAO_EMAIL";
	public static final String ORIGENS = "ORIGEM_EMAIL";

	/**
	 * Parameters are bound by position, so the value list must follow the column order of the
	 * INSERT; getRemetente() is dereferenced for both sender columns, so it must not be null.
	 */
	public String incluir(final EmailVo email) throws IntegrationException {
		final Long codigo = inserir("INSERT INTO EMAIL (ASSUNTO, CORPO, REMETENTE_NOME, REMETENTE_EMAIL, SITUACAO, "
				+ "ORIGEM, DATA_EMAIL_FILA, DATA_PROGRAMADA_ENVIO) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", email.getAssunto(),
				email.getCorpo(), email.getRemetente().getNome(), email.getRemetente().getEmail(), email.getSituacao(),
				email.getOrigem(), email.getDataEmailFila(), email.getDataProgramadaEnvio());
		// Each recipient is a separate executar call that reuses the key returned by the EMAIL
		// insert; an empty list stores an e-mail with no recipients.
		for (final UsuarioEmailVo destinatario : email.getDestinatario()) {
			executar("INSERT INTO EMAIL_DESTINATARIO (CODIGO_EMAIL, NOME, EMAIL) VALUES (?, ?, ?)", codigo,
					destinatario.getNome(), destinatario.getEmail());
		}
		// The generated key is returned as text; if the driver gave no key, inserir yields null
		// and String.valueOf turns it into "null".
		return String.valueOf(codigo);
	}

	/**
	 * Filters combine with AND, and a field left null (or 0 for status and origin) adds nothing,
	 * so an empty filter returns every e-mail ordered by code.
	 */
	public List<EmailVo> consultar(final FiltroEmailVo filtro) throws IntegrationException {
		// The inner JOIN on SITUACAO_EMAIL leaves out e-mails whose status has no row there, while
		// the LEFT JOIN keeps e-mails with no or unknown origin and leaves DESCRICAO_ORIGEM null.
		// WHERE 1 = 1 lets each optional condition be appended with a leading AND.
		final StringBuilder sql = new StringBuilder("SELECT E.*, S.DESCRICAO AS DESCRICAO_SITUACAO, "
				+ "O.DESCRICAO AS DESCRICAO_ORIGEM FROM EMAIL E JOIN SITUACAO_EMAIL S ON S.CODIGO = E.SITUACAO "
				+ "LEFT JOIN ORIGEM_EMAIL O ON O.CODIGO = E.ORIGEM WHERE 1 = 1");
		final List<Object> parametros = new ArrayList<Object>();
		condicao(sql, parametros, "E.CODIGO = ?", filtro.getCodigoEmail());
		// Status 0 means "no status filter" and is turned into null so that condicao skips it;
		// origin on the next line follows the same rule.
		condicao(sql, parametros, "E.SITUACAO = ?", filtro.getStatus() == 0 ? null : filtro.getStatus());
		condicao(sql, parametros, "E.ORIGEM = ?", filtro.getOrigem() == 0 ? null : filtro.getOrigem());
		// Both sides are cast to DATE, so only the calendar day is compared: an e-mail queued at
		// 15:30 matches a filter day given at midnight.
		condicao(sql, parametros, "CAST(E.DATA_EMAIL_FILA AS DATE) = CAST(? AS DATE)", filtro.getDataEmailFila());
		condicao(sql, parametros, "CAST(E.DATA_EMAIL_FILA AS DATE) >= CAST(? AS DATE)",
				filtro.getDataInicialPesquisa());
		condicao(sql, parametros, "CAST(E.DATA_EMAIL_FILA AS DATE) <= CAST(? AS DATE)", filtro.getDataFinalPesquisa());
		// The text is wrapped in % so it can match anywhere in CORPO; for example, corpo "boleto"
		// binds "%boleto%".
		condicao(sql, parametros, "E.CORPO LIKE ?", filtro.getCorpo() == null ? null : "%" + filtro.getCorpo() + "%");
		final List<EmailVo> emails = listar(sql.append(" ORDER BY E.CODIGO").toString(), rs -> {
			final EmailVo email = new EmailVo();
			email.setCodigo(rs.getString("CODIGO"));
			email.setAssunto(rs.getString("ASSUNTO"));
			email.setCorpo(rs.getString("CORPO"));
			email.setRemetente(usuarioEmail(rs.getString("REMETENTE_NOME"), rs.getString("REMETENTE_EMAIL")));
			email.setSituacao(rs.getInt("SITUACAO"));
			email.setDescricaoSituacao(rs.getString("DESCRICAO_SITUACAO"));
			// getObject with Integer keeps a null ORIGEM as null, where getInt would return 0.
			email.setOrigem(rs.getObject("ORIGEM", Integer.class));
			email.setDescricaoOrigem(rs.getString("DESCRICAO_ORIGEM"));
			email.setDataEmailFila(rs.getTimestamp("DATA_EMAIL_FILA"));
			email.setDataProgramadaEnvio(rs.getTimestamp("DATA_PROGRAMADA_ENVIO"));
			email.setDataUltimoEnvio(rs.getTimestamp("DATA_ULTIMO_ENVIO"));
			return email;
		}, parametros.toArray());
		for (final EmailVo email : emails) {
			// One extra query per listed e-mail loads its recipients by the code read above.
			email.setDestinatario(listar("SELECT NOME, EMAIL FROM EMAIL_DESTINATARIO WHERE CODIGO_EMAIL = ?",
					rs -> usuarioEmail(rs.getString(1), rs.getString(2)), email.getCodigo()));
		}
		return emails;
	}

	/** Codigos e descricoes de um dominio: SITUACOES ou ORIGENS. */
	public List<TipoVO> listarTipos(final String dominio) throws IntegrationException {
		// The table name is concatenated into the SQL because placeholders can only bind values;
		// callers pass SITUACOES or ORIGENS.
		return listar("SELECT CODIGO, DESCRICAO FROM " + dominio + " ORDER BY CODIGO", rs -> {
			final TipoVO tipo = new TipoVO();
			tipo.setCodigo(rs.getLong(1));
			tipo.setNome(rs.getString(2));
			return tipo;
		});
	}

	/** Dias em que entraram e-mails na fila, do mais recente ao mais antigo. */
	public List<Date> listarDiasFila() throws IntegrationException {
		// DISTINCT on the date cast collapses all queue times of one day into a single entry, and
		// each java.sql.Date is rewrapped as a plain java.util.Date.
		return listar("SELECT DISTINCT CAST(DATA_EMAIL_FILA AS DATE) FROM EMAIL ORDER BY 1 DESC",
				rs -> new Date(rs.getDate(1).getTime()));
	}

	public void alterarSituacao(final String codigo, final int situacao, final Date dataUltimoEnvio)
			throws IntegrationException {
		// COALESCE keeps the stored DATA_ULTIMO_ENVIO when dataUltimoEnvio is null, so a status
		// change without a send time does not erase the last send.
		executar("UPDATE EMAIL SET SITUACAO = ?, DATA_ULTIMO_ENVIO = COALESCE(?, DATA_ULTIMO_ENVIO) WHERE CODIGO = ?",
				situacao, dataUltimoEnvio, codigo);
	}

	private static UsuarioEmailVo usuarioEmail(final String nome, final String email) {
		final UsuarioEmailVo usuarioEmail = new UsuarioEmailVo();
		usuarioEmail.setNome(nome);
		usuarioEmail.setEmail(email);
		return usuarioEmail;
	}

}
