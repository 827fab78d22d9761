/*
 * Stateless facade that queues e-mails, lists the queue and its filter options, changes an
 * e-mail's status and sends messages through the JavaMail session at java:comp/env/mail/pcbs. Both
 * queueing and sending go through validar first. Queueing then marks the e-mail pending and stamps
 * the current time before EmailDao.incluir stores it. enviarEmail builds a MIME message with UTF-8
 * subject, body and display names; when the e-mail already has a queue code, it records the result
 * through EmailDao.alterarSituacao, ERRO on a failure and ENVIADO with the send time on success.
 */
package br.com.ixvatia.pcbs.servicossaude.model.email.ejb.v10;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.email.dao.EmailDao;
import br.com.ixvatia.pcbs.servicossaude.model.helper.SessionFacadeHelper;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EmailVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FiltroEmailVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.UsuarioEmailVo;
import br.com.ixvatia.pcbs.servicossaude.util.common.parametrizacao.Parametros;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Session bean stateless da fachada de Email: fila de e-mails e envio pela sessao mail/pcbs.
 */
public class EmailSessionFacadeBean extends SessionFacadeHelper {

	private static final long serialVersionUID = 4902317551620834297L;

	private static final Logger LOGGER = Logger.getLogger(EmailSessionFacadeBean.class);

	private static final String MAIL_SESSION = "java:comp/env/mail/pcbs";

	private static final String CHARSET = "UTF-8";

	/**
	 * Status codes written to EMAIL.SITUACAO: queueing writes PENDENTE, and enviarEmail writes
	 * ENVIADO or ERRO.
	 */
	public static final int SITUACAO_PENDENTE = 1;
	public static final int SITUACAO_ENVIADO = 2;
	public static final int SITUACAO_ERRO = 3;

	/**
	 * The DAO holds no per-call state, since every DaoHelper operation opens and closes its own
	 * connection.
	 */
	private final EmailDao emailDao = new EmailDao();

	/**
	 * Same as incluirEmailRetorno, but the generated code is discarded.
	 */
	public void incluirEmail(final EmailVo emailVo) throws IntegrationException, ParametrosInvalidosBusinessException {
		incluirEmailRetorno(emailVo);
	}

	public String incluirEmailRetorno(final EmailVo emailVo) throws IntegrationException,
			ParametrosInvalidosBusinessException {
		validar(emailVo);
		// Any status and queue date set by the caller are overwritten here.
		emailVo.setSituacao(SITUACAO_PENDENTE);
		emailVo.setDataEmailFila(new Date());
		return this.emailDao.incluir(emailVo);
	}

	public List<?> consultarFilaEmail(final FiltroEmailVo filtroEmailVo) throws IntegrationException,
			ParametrosInvalidosBusinessException {
		// A code that is not all digits is rejected before the query runs; StringUtils.isNumeric
		// returns true for an empty string, so "" passes this check.
		if (filtroEmailVo == null || (filtroEmailVo.getCodigoEmail() != null
				&& !StringUtils.isNumeric(filtroEmailVo.getCodigoEmail()))) {
			throw new ParametrosInvalidosBusinessException(new Parametros().add("filtroEmailVo", filtroEmailVo == null
					? null : filtroEmailVo.getCodigoEmail()));
		}
		return this.emailDao.consultar(filtroEmailVo);
	}

	/**
	 * Keys are FiltroEmailVo constants: statuses and origins come as code/description lists
	 * ordered by code, and queue days come newest first.
	 */
	public Hashtable<String, List<?>> retornarFiltrosRelatorio() throws IntegrationException {
		final Hashtable<String, List<?>> filtros = new Hashtable<String, List<?>>();
		filtros.put(FiltroEmailVo.NOME_FILTRO_STATUS, this.emailDao.listarTipos(EmailDao.SITUACOES));
		filtros.put(FiltroEmailVo.NOME_FILTRO_ORIGEM, this.emailDao.listarTipos(EmailDao.ORIGENS));
		filtros.put(FiltroEmailVo.NOME_FILTRO_DATA, this.emailDao.listarDiasFila());
		return filtros;
	}

	public void alterarSituacaoEmail(final FiltroEmailVo filtroEmailVo) throws IntegrationException {
		// Passing null as the send time leaves DATA_ULTIMO_ENVIO as stored and changes only the
		// status.
		this.emailDao.alterarSituacao(filtroEmailVo.getCodigoEmail(), filtroEmailVo.getStatus(), null);
	}

	/**
	 * A leitura of TRUE requests a read receipt; null or FALSE does not.
	 */
	public void enviarEmail(final EmailVo emailVo, final Boolean leitura) throws IntegrationException,
			ParametrosInvalidosBusinessException {
		validar(emailVo);
		try {
			// The mail session is looked up again through a new InitialContext on every send.
			final MimeMessage mensagem = new MimeMessage((Session) new InitialContext().lookup(MAIL_SESSION));
			mensagem.setFrom(endereco(emailVo.getRemetente()));
			// All recipients go in the TO field. endereco validates each address, so a single
			// malformed address stops the whole send before Transport.send.
			final InternetAddress[] destinatarios = new InternetAddress[emailVo.getDestinatario().size()];
			for (int i = 0; i < destinatarios.length; i++) {
				destinatarios[i] = endereco(emailVo.getDestinatario().get(i));
			}
			mensagem.setRecipients(Message.RecipientType.TO, destinatarios);
			mensagem.setSubject(emailVo.getAssunto(), CHARSET);
			// A null body is sent as empty text, because setText needs a non-null string.
			mensagem.setText(emailVo.getCorpo() == null ? "" : emailVo.getCorpo(), CHARSET);
			if (Boolean.TRUE.equals(leitura)) {
				// Read receipts are requested back to the sender's address.
				mensagem.setHeader("Disposition-Notification-To", emailVo.getRemetente().getEmail());
			}
			Transport.send(mensagem);
		} catch (final NamingException | MessagingException | UnsupportedEncodingException e) {
			LOGGER.error(e);
			// Only e-mails with a queue code are marked ERRO; an e-mail built without a code only
			// gets the exception.
			if (emailVo.getCodigo() != null) {
				this.emailDao.alterarSituacao(emailVo.getCodigo(), SITUACAO_ERRO, null);
			}
			// The cause is rebuilt from its message alone, so the caller receives a plain
			// Exception without the JavaMail or naming classes.
			throw new IntegrationException(new Exception(e.getMessage()));
		}
		// This is reached only after Transport.send returns, and the current time becomes
		// DATA_ULTIMO_ENVIO.
		if (emailVo.getCodigo() != null) {
			this.emailDao.alterarSituacao(emailVo.getCodigo(), SITUACAO_ENVIADO, new Date());
		}
	}

	private static InternetAddress endereco(final UsuarioEmailVo usuario) throws UnsupportedEncodingException,
			MessagingException {
		// The three-argument constructor encodes the display name in UTF-8; validate() then checks
		// the address syntax and throws an AddressException, which is a MessagingException.
		final InternetAddress endereco = new InternetAddress(usuario.getEmail(), usuario.getNome(), CHARSET);
		endereco.validate();
		return endereco;
	}

	/** Remetente com e-mail, ao menos um destinatario, todos com e-mail, e assunto sao obrigatorios. */
	private static void validar(final EmailVo email) throws ParametrosInvalidosBusinessException {
		// The conditions short-circuit left to right, so the loop below runs only after the
		// recipient list is known to be non-null and non-empty.
		boolean valido = email != null && email.getRemetente() != null
				&& !StringUtils.isBlank(email.getRemetente().getEmail()) && !StringUtils.isBlank(email.getAssunto())
				&& email.getDestinatario() != null && !email.getDestinatario().isEmpty();
		// The loop stops at the first null recipient or blank recipient address; recipient names
		// are not checked.
		for (int i = 0; valido && i < email.getDestinatario().size(); i++) {
			valido = email.getDestinatario().get(i) != null
					&& !StringUtils.isBlank(email.getDestinatario().get(i).getEmail());
		}
		if (!valido) {
			// Each value is guarded against a null email, because this exception is also thrown
			// when email itself is null.
			throw new ParametrosInvalidosBusinessException(new Parametros().add("remetente", email == null ? null
					: email.getRemetente()).add("destinatario", email == null ? null : email.getDestinatario())
					.add("assunto", email == null ? null : email.getAssunto()));
		}
	}

}
