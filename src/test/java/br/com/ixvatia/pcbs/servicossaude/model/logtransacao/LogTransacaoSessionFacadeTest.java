/*
 * Integration tests for LogTransacaoSessionFacade on the shared container database. The class
 * setup clears LOG_TRANSACAO and writes three logs through the facade itself, for users 1, 1 and 2
 * at 1,000,000, 2,000,000 and 3,000,000 ms after the epoch. Tests then insert more logs, list them
 * by filter and period, and list them grouped by numeric grouping codes.
 */
package br.com.ixvatia.pcbs.servicossaude.model.logtransacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import br.com.ixvatia.pcbs.servicossaude.model.ContainerTestSupport;
import br.com.ixvatia.pcbs.servicossaude.model.logtransacao.ejb.v10.LogTransacaoSessionFacade;
import br.com.ixvatia.pcbs.servicossaude.model.logtransacao.ejb.v10.LogTransacaoSessionFacadeHome;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FiltroLogTransacaoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.LogTransacaoVo;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;

import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class LogTransacaoSessionFacadeTest extends ContainerTestSupport {

	private static LogTransacaoSessionFacade facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		facade = home("LogTransacaoSessionFacade", LogTransacaoSessionFacadeHome.class).create();
		sql("DELETE FROM LOG_TRANSACAO");
		facade.incluirLogTransacao(log(1L, "A", 10L, "I", "inclusao de segurado", new Date(1000000L)));
		facade.incluirLogTransacao(log(1L, "B", 10L, "A", "alteracao de segurado", new Date(2000000L)));
		facade.incluirLogTransacao(log(2L, "C", 20L, "I", "inclusao de email", new Date(3000000L)));
	}

	private static LogTransacaoVo log(final Long usuario, final String controle, final Long funcionalidade,
			final String operacao, final String mensagem, final Date data) {
		final LogTransacaoVo log = new LogTransacaoVo();
		log.setCodigoUsuario(usuario);
		log.setNumeroControle(controle);
		log.setCodigoFuncionalidade(funcionalidade);
		log.setCodigoTipoOperacao(operacao);
		log.setMensagem(mensagem);
		log.setDataExecucao(data);
		return log;
	}

	@Test
	public void incluirLogTransacaoSemDataUsaAgora() throws Exception {
		// A null execution date must be filled in on insert; filtering by user 9, used nowhere
		// else, isolates this row.
		final LogTransacaoVo log = log(9L, "Z", 90L, "E", "sem data", null);
		facade.incluirLogTransacao(log);
		final FiltroLogTransacaoVo filtro = new FiltroLogTransacaoVo();
		filtro.setCodigoUsuario(9L);
		final List<LogTransacaoVo> logs = facade.listarLogsTransacao(filtro);
		assertEquals(1, logs.size());
		assertEquals("sem data", logs.get(0).getMensagem());
		assertNotNull(logs.get(0).getDataExecucao());
	}

	@Test
	public void incluirLogTransacaoExigeCamposObrigatorios() throws Exception {
		// A missing user code is refused with ParametrosInvalidosBusinessException.
		recusado(ParametrosInvalidosBusinessException.class,
				() -> facade.incluirLogTransacao(log(null, "X", 10L, "I", "sem usuario", null)));
	}

	@Test
	public void listarLogsTransacaoPorFiltroEPeriodo() throws Exception {
		final FiltroLogTransacaoVo filtro = new FiltroLogTransacaoVo();
		filtro.setCodigoUsuario(1L);
		filtro.setMensagem("segurado");
		// User 1 plus a message substring keeps A and B, oldest first.
		List<LogTransacaoVo> logs = facade.listarLogsTransacao(filtro);
		assertEquals(2, logs.size());
		assertEquals("A", logs.get(0).getNumeroControle());

		filtro.setCodigoUsuario(null);
		filtro.setMensagem(null);
		// Both period ends are inclusive: 2,000,000 to 3,000,000 keeps B and C and drops A, and
		// the end bound also leaves out the user 9 row stamped with the current time.
		filtro.setDataInicio(new Date(2000000L));
		filtro.setDataFim(new Date(3000000L));
		logs = facade.listarLogsTransacao(filtro);
		assertEquals(2, logs.size());
		assertEquals("B", logs.get(0).getNumeroControle());
		assertEquals("C", logs.get(1).getNumeroControle());
	}

	@Test
	public void listarLogsTransacaoAgrupadosPorUsuarioEOperacao() throws Exception {
		final FiltroLogTransacaoVo filtro = new FiltroLogTransacaoVo();
		// Only an end date is set, which keeps the three seeded logs and excludes the current-time
		// row from the null-date test.
		filtro.setDataFim(new Date(3000000L));
		// Grouping by code 1 alone gives one group per user; user 1's group reports the later of
		// 1,000,000 and 2,000,000 and has no control number.
		final List<LogTransacaoVo> grupos = facade.listarLogsTransacaoAgrupados(filtro, new Integer[] { 1 });
		assertEquals(2, grupos.size());
		assertEquals(Long.valueOf(1L), grupos.get(0).getCodigoUsuario());
		assertEquals(2000000L, grupos.get(0).getDataExecucao().getTime());
		assertEquals(null, grupos.get(0).getNumeroControle());

		// Adding code 6 gives three groups, so it separates user 1's two logs from each other.
		assertEquals(3, facade.listarLogsTransacaoAgrupados(filtro, new Integer[] { 1, 6 }).size());
	}

	@Test
	public void listarLogsTransacaoAgrupadosRecusaCodigoDesconhecido() throws Exception {
		// An unknown code 7, an empty array and null are each refused.
		for (final Integer[] agrupamentos : new Integer[][] { { 7 }, {}, null }) {
			recusado(ParametrosInvalidosBusinessException.class,
					() -> facade.listarLogsTransacaoAgrupados(new FiltroLogTransacaoVo(), agrupamentos));
		}
	}

}
