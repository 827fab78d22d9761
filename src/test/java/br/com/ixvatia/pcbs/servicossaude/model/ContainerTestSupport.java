package br.com.ixvatia.pcbs.servicossaude.model;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import br.com.ixvatia.bsad.exception.BusinessException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Sobe o OpenEJB embarcado uma vez por JVM, com jdbc/pcbs num H2 em memoria e mail/pcbs na
 * PORTA_SMTP.
 */
public abstract class ContainerTestSupport {

	protected static final String URL = "jdbc:h2:mem:pcbs;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";

	/** Porta do servidor SMTP de teste (GreenMail) para mail/pcbs. */
	protected static final int PORTA_SMTP = 3025;

	private static Context contexto;

	protected static synchronized Context contexto() throws Exception {
		if (contexto == null) {
			final Properties p = new Properties();
			p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
			p.put("jdbc/pcbs.JdbcUrl", URL);
			p.put("mail/pcbs.mail.smtp.port", String.valueOf(PORTA_SMTP));
			contexto = new InitialContext(p);
		}
		return contexto;
	}

	protected static <T> T home(final String ejbName, final Class<T> tipo) throws Exception {
		return tipo.cast(PortableRemoteObject.narrow(contexto().lookup(ejbName + "RemoteHome"), tipo));
	}

	/** Uma chamada a fachada que deve ser recusada. */
	protected interface Chamada {
		void executar() throws Exception;
	}

	protected static void recusado(final Chamada chamada) throws Exception {
		recusado(BusinessException.class, chamada);
	}

	protected static <E extends BusinessException> E recusado(final Class<E> tipo, final Chamada chamada)
			throws Exception {
		try {
			chamada.executar();
		} catch (final BusinessException e) {
			assertTrue(e.toString(), tipo.isInstance(e));
			assertNotNull(e.getMessage());
			return tipo.cast(e);
		}
		throw new AssertionError("esperada " + tipo.getSimpleName());
	}

	/** Executa comandos SQL direto no banco de teste (dados do proprio teste). */
	protected static void sql(final String... comandos) throws Exception {
		contexto();
		try (Connection c = DriverManager.getConnection(URL, "sa", ""); Statement st = c.createStatement()) {
			for (final String comando : comandos) {
				st.execute(comando);
			}
		}
	}

}
