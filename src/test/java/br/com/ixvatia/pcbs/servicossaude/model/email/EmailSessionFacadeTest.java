/*
 * Integration tests for EmailSessionFacade running in the embedded container, with a GreenMail
 * SMTP server on PORTA_SMTP receiving whatever the facade sends. The class setup starts that
 * server, obtains the remote facade through home, empties the queue tables and seeds one queued
 * email, code 9001, dated 2020-03-10. Tests queue emails with incluirEmail or incluirEmailRetorno,
 * read them back with consultarFilaEmail using FiltroEmailVo criteria, and send with enviarEmail,
 * checking both the delivered messages and the queue row's situation description. All tests share
 * the one facade, server and database, so rows queued by one test stay visible to the others.
 */
package br.com.ixvatia.pcbs.servicossaude.model.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.ContainerTestSupport;
import br.com.ixvatia.pcbs.servicossaude.model.email.ejb.v10.EmailSessionFacade;
import br.com.ixvatia.pcbs.servicossaude.model.email.ejb.v10.EmailSessionFacadeHome;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EmailVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FiltroEmailVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TipoVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.UsuarioEmailVo;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class EmailSessionFacadeTest extends ContainerTestSupport {

	/**
	 * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000; the 24L literal makes the whole
	 * product long arithmetic.
	 */
	private static final long DIA = 24L * 60 * 60 * 1000;

	private static EmailSessionFacade facade;

	private static GreenMail smtp;

	@BeforeClass
	public static void iniciar() throws Exception {
		smtp = new GreenMail(new ServerSetup(PORTA_SMTP, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		facade = home("EmailSessionFacade", EmailSessionFacadeHome.class).create();
		// Recipient rows are deleted before the EMAIL rows they point to; row 9001 is the fixed
		// reference for the period and report-filter tests and is expected to be the oldest queue
		// day.
		sql("DELETE FROM EMAIL_DESTINATARIO", "DELETE FROM EMAIL",
				"INSERT INTO EMAIL (CODIGO, ASSUNTO, CORPO, REMETENTE_EMAIL, SITUACAO, ORIGEM, DATA_EMAIL_FILA) VALUES"
						+ " (9001, 'Antigo', 'corpo antigo', 'portal@exemplo.com', 2, 2, DATE '2020-03-10')",
				"INSERT INTO EMAIL_DESTINATARIO VALUES (9001, 'Ana', 'ana@exemplo.com')");
	}

	@AfterClass
	public static void parar() {
		// Runs once after all tests; falhaNoEnvioMarcaErro restarts the server it stops in its
		// finally block, so the server is running here.
		smtp.stop();
	}

	private static UsuarioEmailVo usuario(final String email) {
		final UsuarioEmailVo usuario = new UsuarioEmailVo();
		usuario.setNome("Nome " + email);
		usuario.setEmail(email);
		return usuario;
	}

	private static EmailVo email(final String assunto, final String corpo, final int origem,
			final UsuarioEmailVo... destinatarios) {
		final EmailVo email = new EmailVo();
		email.setRemetente(usuario("portal@exemplo.com"));
		email.setDestinatario(Arrays.asList(destinatarios));
		email.setAssunto(assunto);
		email.setCorpo(corpo);
		email.setOrigem(origem);
		return email;
	}

	private static FiltroEmailVo filtro(final String codigo) {
		final FiltroEmailVo filtro = new FiltroEmailVo();
		filtro.setCodigoEmail(codigo);
		return filtro;
	}

	@Test
	public void incluirEConsultarFila() throws Exception {
		facade.incluirEmail(email("Boas-vindas", "ola segurado", 1, usuario("a@exemplo.com"),
				usuario("b@exemplo.com")));
		final String codigo = facade.incluirEmailRetorno(email("Boleto", "seu boleto", 3, usuario("c@exemplo.com")));

		// Filtering by the returned code must give the boleto, described as Pendente, with origin
		// 3 shown as Sistema.
		final EmailVo boleto = (EmailVo) facade.consultarFilaEmail(filtro(codigo)).get(0);
		assertEquals("Boleto", boleto.getAssunto());
		assertEquals("Pendente", boleto.getDescricaoSituacao());
		assertEquals("Sistema", boleto.getDescricaoOrigem());
		assertEquals("portal@exemplo.com", boleto.getRemetente().getEmail());
		assertEquals("c@exemplo.com", boleto.getDestinatario().get(0).getEmail());

		final FiltroEmailVo filtro = new FiltroEmailVo();
		filtro.setCorpo("segurado");
		// Among the emails this class queues only the Boas-vindas body contains segurado, so the
		// first hit carries both of its recipients.
		final EmailVo boasVindas = (EmailVo) facade.consultarFilaEmail(filtro).get(0);
		assertEquals(2, boasVindas.getDestinatario().size());

		filtro.setCorpo(null);
		// Status 1 plus origin 3 matches only the boleto, since every other email here uses origin
		// 1, or origin 2 for 9001.
		filtro.setStatus(1);
		filtro.setOrigem(3);
		assertEquals(Collections.singletonList(codigo), codigos(facade.consultarFilaEmail(filtro)));
		// Zero for status and origin drops those criteria; at least three rows are expected (9001
		// plus the two just queued), more if other tests queued first.
		filtro.setOrigem(0);
		filtro.setStatus(0);
		assertTrue(facade.consultarFilaEmail(filtro).size() >= 3);
	}

	@Test
	public void consultarFilaPorPeriodo() throws Exception {
		final FiltroEmailVo filtro = new FiltroEmailVo();
		filtro.setDataInicialPesquisa(new Date(java.sql.Date.valueOf("2020-03-10").getTime()));
		filtro.setDataFinalPesquisa(filtro.getDataInicialPesquisa());
		// Equal start and end dates select the whole of 2020-03-10, giving only 9001; a start one
		// day later with no end excludes it.
		assertEquals(Collections.singletonList("9001"), codigos(facade.consultarFilaEmail(filtro)));
		filtro.setDataInicialPesquisa(new Date(filtro.getDataInicialPesquisa().getTime() + DIA));
		filtro.setDataFinalPesquisa(null);
		assertTrue(!codigos(facade.consultarFilaEmail(filtro)).contains("9001"));
		// o dia escolhido entre os dias da fila
		final FiltroEmailVo dia = new FiltroEmailVo();
		// DIA / 2 is 43,200,000 ms, noon of that day, yet 9001 is still expected, so the queue-day
		// filter matches by calendar day rather than exact instant.
		dia.setDataEmailFila(new Date(java.sql.Date.valueOf("2020-03-10").getTime() + DIA / 2));
		assertEquals(Collections.singletonList("9001"), codigos(facade.consultarFilaEmail(dia)));
		// A null filter must be refused with ParametrosInvalidosBusinessException.
		recusado(ParametrosInvalidosBusinessException.class, () -> facade.consultarFilaEmail(null));
	}

	@Test
	public void emailSemDestinatarioOuRemetenteRecusado() throws Exception {
		// Three separate rules, each expected to raise ParametrosInvalidosBusinessException: no
		// recipients, a sender address that is only a space, and a recipient whose address is
		// null.
		recusado(ParametrosInvalidosBusinessException.class, () -> facade.incluirEmail(email("Sem", "x", 1)));
		final EmailVo semRemetente = email("Sem", "x", 1, usuario("a@exemplo.com"));
		semRemetente.setRemetente(usuario(" "));
		recusado(ParametrosInvalidosBusinessException.class, () -> facade.incluirEmailRetorno(semRemetente));
		recusado(ParametrosInvalidosBusinessException.class, () -> facade.enviarEmail(email("Sem", "x", 1,
				usuario(null)), Boolean.FALSE));
	}

	@Test
	public void retornarFiltrosRelatorio() throws Exception {
		final Hashtable<String, List<?>> filtros = facade.retornarFiltrosRelatorio();
		// Four status options are expected, and index 1 of the origin list is Intranet.
		assertEquals(4, filtros.get(FiltroEmailVo.NOME_FILTRO_STATUS).size());
		assertEquals("Intranet", ((TipoVO) filtros.get(FiltroEmailVo.NOME_FILTRO_ORIGEM).get(1)).getNome());
		final List<?> dias = filtros.get(FiltroEmailVo.NOME_FILTRO_DATA);
		// The last queue day is the seeded 2020-03-10 midnight and the first is later, so the days
		// are expected newest first.
		assertEquals(java.sql.Date.valueOf("2020-03-10").getTime(), ((Date) dias.get(dias.size() - 1)).getTime());
		assertTrue(((Date) dias.get(0)).after((Date) dias.get(dias.size() - 1)));
	}

	@Test
	public void alterarSituacaoEmail() throws Exception {
		final String codigo = facade.incluirEmailRetorno(email("Cancelar", "x", 1, usuario("a@exemplo.com")));
		final FiltroEmailVo filtro = filtro(codigo);
		filtro.setStatus(4);
		// Status 4 applied through alterarSituacaoEmail must read back as Cancelado.
		facade.alterarSituacaoEmail(filtro);
		assertEquals("Cancelado", ((EmailVo) facade.consultarFilaEmail(filtro(codigo)).get(0)).getDescricaoSituacao());
	}

	@Test
	public void enviarEmailDaFilaComConfirmacaoDeLeitura() throws Exception {
		// acentos em UTF-8 seja qual for o locale do servidor (os testes correm sob LC_ALL=C)
		final EmailVo email = email("Confirmação", "Dra. Célia", 1, usuario("d@exemplo.com"), usuario("e@exemplo.com"));
		// Storing the returned code in the VO ties the send to the queued row, which afterwards
		// must read Enviado and carry a last-send date.
		email.setCodigo(facade.incluirEmailRetorno(email));
		facade.enviarEmail(email, Boolean.TRUE);

		// uma entrega por destinatario
		final MimeMessage[] recebidas = smtp.getReceivedMessagesForDomain("e@exemplo.com");
		// Two deliveries, one per recipient, each listing both addresses in TO.
		assertEquals(2, recebidas.length);
		assertEquals("Confirmação", recebidas[0].getSubject());
		assertEquals(2, recebidas[0].getRecipients(Message.RecipientType.TO).length);
		assertTrue(String.valueOf(recebidas[0].getContent()).contains("Dra. Célia"));
		// Passing TRUE adds a read-receipt header pointing at the sender address.
		assertEquals("portal@exemplo.com", recebidas[0].getHeader("Disposition-Notification-To")[0]);
		final EmailVo enviado = (EmailVo) facade.consultarFilaEmail(filtro(email.getCodigo())).get(0);
		assertEquals("Enviado", enviado.getDescricaoSituacao());
		assertNotNull(enviado.getDataUltimoEnvio());

		// This email is sent without being queued first, and a null flag must leave out the
		// read-receipt header just as FALSE would.
		facade.enviarEmail(email("Sem recibo", "y", 1, usuario("f@exemplo.com")), null);
		assertNull(smtp.getReceivedMessagesForDomain("f@exemplo.com")[0].getHeader("Disposition-Notification-To"));
	}

	@Test
	public void falhaNoEnvioMarcaErro() throws Exception {
		final EmailVo email = email("Falha", "x", 1, usuario("g@exemplo.com"));
		email.setCodigo(facade.incluirEmailRetorno(email));
		// Stopping the server makes the send fail; the facade must raise IntegrationException and
		// mark the queued row Erro.
		smtp.stop();
		try {
			facade.enviarEmail(email, Boolean.FALSE);
			// Reached only if the send succeeds; as an AssertionError it escapes the
			// IntegrationException catch, while finally still restarts the server for the
			// remaining tests.
			throw new AssertionError("esperada IntegrationException");
		} catch (final IntegrationException e) {
			assertEquals("Erro", ((EmailVo) facade.consultarFilaEmail(filtro(email.getCodigo())).get(0))
					.getDescricaoSituacao());
		} finally {
			smtp.start();
		}
	}

	/**
	 * Maps emails to their codes in result order, so whole results can be compared with list
	 * equality.
	 */
	private static List<String> codigos(final List<?> emails) {
		final String[] codigos = new String[emails.size()];
		for (int i = 0; i < codigos.length; i++) {
			codigos[i] = ((EmailVo) emails.get(i)).getCodigo();
		}
		return Arrays.asList(codigos);
	}

}
