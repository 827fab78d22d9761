/*
 * Integration tests for EstipulanteSessionFacade on the shared embedded container and in-memory H2
 * database. The class setup upserts with MERGE a COMPANHIA, SUCURSAL, RAMO and STATUS_PLANO row,
 * two estipulantes, their apolices and three plans, then empties and refills the cost table, and
 * every test reads that data back through the remote facade. The checks cover the registration and
 * indicator lookups, the join of an estipulante with its companhia, sucursal, ramo and apolices,
 * apolices by companhia and tax number, plans per apolice with an optional paired plan, and the
 * current cost table grouped by region.
 */
package br.com.ixvatia.pcbs.servicossaude.model.estipulante;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.ixvatia.pcbs.servicossaude.model.ContainerTestSupport;
import br.com.ixvatia.pcbs.servicossaude.model.estipulante.ejb.v10.EstipulanteSessionFacade;
import br.com.ixvatia.pcbs.servicossaude.model.estipulante.ejb.v10.EstipulanteSessionFacadeHome;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EstipulanteVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.PlanoSeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TabelaEstipulanteCustoSeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TabelaRegiaoVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.ApoliceVo;

import java.math.BigDecimal;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class EstipulanteSessionFacadeTest extends ContainerTestSupport {

	private static EstipulanteSessionFacade facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		facade = home("EstipulanteSessionFacade", EstipulanteSessionFacadeHome.class).create();
		// MERGE ... KEY (CODIGO) updates or inserts, so rows that another test class also seeds,
		// such as STATUS_PLANO 1, do not collide in the database shared across the JVM; the cost
		// table instead gets one 202201 row and four 202301 rows.
		sql("MERGE INTO COMPANHIA KEY (CODIGO) VALUES (1, 'Cia Saude')",
				"MERGE INTO SUCURSAL KEY (CODIGO) VALUES (10, 'Sucursal SP')",
				"MERGE INTO RAMO KEY (CODIGO) VALUES (88, 'Saude Coletivo')",
				"MERGE INTO STATUS_PLANO KEY (CODIGO) VALUES (1, 'Ativo')",
				"MERGE INTO ESTIPULANTE KEY (CODIGO) VALUES (500, 'P500', 'COR1', 'Acme Ltda', 'ACME', '00123456000199',"
						+ " 'rh@acme.com', DATE '2019-01-01', 1, 10, 88, TRUE, FALSE, NULL),"
						+ " (501, 'P501', NULL, 'Beta SA', 'BETA', '99888777000166', NULL, NULL, 1, NULL, NULL,"
						+ " TRUE, TRUE, TRUE)",
				"MERGE INTO APOLICE KEY (CODIGO) VALUES (70, 7001, 1, 500), (71, 7002, 1, 500), (72, 7101, 1, 501)",
				"MERGE INTO PLANO KEY (CODIGO) VALUES ('E1', 'Coletivo Top', 'R1', 'Nacional', 'Hospitalar', 1, NULL,"
						+ " 'E2', 70, DATE '2019-01-01', NULL),"
						+ " ('E2', 'Coletivo Dental', 'R2', 'Nacional', 'Odonto', 1, NULL, NULL, NULL,"
						+ " DATE '2019-01-01', DATE '2020-12-31'),"
						+ " ('E3', 'Coletivo Basico', 'R3', 'Estadual', 'Ambulatorial', 1, NULL, NULL, 70, NULL, NULL)",
				"DELETE FROM TABELA_CUSTO_ESTIPULANTE",
				"INSERT INTO TABELA_CUSTO_ESTIPULANTE VALUES (9, 8, 'PR', 202201, 1, 1, 'Antiga', 0, 99, 50.00),"
						+ " (9, 8, 'PR', 202301, 2, 1, 'Interior', 0, 18, 80.00),"
						+ " (9, 8, 'PR', 202301, 1, 1, 'Capital', 19, 99, 200.00),"
						+ " (9, 8, 'PR', 202301, 1, 1, 'Capital', 0, 18, 100.00),"
						+ " (9, 8, 'PR', 202301, 1, 2, 'Capital sub 2', 0, 99, 150.00)");
	}

	@Test
	public void isEstipulanteCadastrado() throws Exception {
		// COR1 is the third column of estipulante 500; an unknown value gives false rather than an
		// exception.
		assertTrue(facade.isEstipulanteCadastrado("COR1"));
		assertFalse(facade.isEstipulanteCadastrado("COR9"));
	}

	@Test
	public void consultarIndicadores() throws Exception {
		final EstipulanteVo estipulante = facade.consultarIndicadores("P500");
		assertEquals("Acme Ltda", estipulante.getRazaoSocial());
		// Row 500 stores TRUE, FALSE and NULL for its three indicators, and the NULL must come
		// back as null, not false; an unknown code is refused.
		assertTrue(estipulante.getIndicador().getIsIndicadorSaude());
		assertFalse(estipulante.getIndicador().getIsIndicadorDental());
		assertNull(estipulante.getIndicador().getIsIndicadorConcierge());
		recusado(() -> facade.consultarIndicadores("P999"));
	}

	@Test
	public void consultarEstipulanteComCiaSucursalRamoEApolices() throws Exception {
		final EstipulanteVo estipulante = facade.consultarEstipulante(500);
		assertEquals("Cia Saude", estipulante.getCia().getNome());
		assertEquals("Sucursal SP", estipulante.getSucursal().getNome());
		assertEquals("Saude Coletivo", estipulante.getRamo().getNome());
		// Apolices 70 and 71 belong to 500 while 72 belongs to 501, so two are expected, number
		// 7001 first.
		assertEquals(2, estipulante.getApolices().size());
		assertEquals(Long.valueOf(7001), estipulante.getApolices().get(0).getNumero());
		recusado(() -> facade.consultarEstipulante(999));
	}

	@Test
	public void obterApolicesPorCIA() throws Exception {
		// The tax number is stored as '00123456000199' with leading zeros yet must match the long
		// 123456000199; an unmatched companhia code yields an empty list, not an exception.
		final List<ApoliceVo> apolices = facade.obterApolicesPorCIA("1", 123456000199L);
		assertEquals(2, apolices.size());
		assertEquals(Integer.valueOf(71), apolices.get(1).getCodigo());
		assertTrue(facade.obterApolicesPorCIA("2", 123456000199L).isEmpty());
	}

	@Test
	public void obterPlanosPorApoliceComEsemConjugado() throws Exception {
		// Plans E1 and E3 reference apolice 70; E2 references none but is E1's paired plan, so it
		// appears only inside E1's entry.
		final List<PlanoSeguradoVo> planos = facade.obterPlanosPorApolice(70, 1);
		assertEquals(2, planos.size());
		final PlanoSeguradoVo conjugado = planos.get(0);
		assertEquals("Coletivo Top", conjugado.getNomeComercial());
		// A vigencia with no end date renders as one dd/MM/yyyy date; with both dates it becomes
		// start a end.
		assertEquals("01/01/2019", conjugado.getVigencia());
		assertEquals("Coletivo Dental", conjugado.getNomeComercialConjugado());
		assertEquals("01/01/2019 a 31/12/2020", conjugado.getVigenciaConjugado());
		assertEquals("Ativo", conjugado.getStatusPlanoConjugado());
		assertEquals(" + ", conjugado.getSepadorConjugado());
		// E3 has no paired plan, so both the paired name and the ' + ' separator are null; a
		// second argument of 2 matches none of the seeded plans.
		assertNull(planos.get(1).getNomeComercialConjugado());
		assertNull(planos.get(1).getSepadorConjugado());
		assertTrue(facade.obterPlanosPorApolice(70, 2).isEmpty());
	}

	@Test
	public void obterTabelaCustoVigenteAgrupadaPorRegiao() throws Exception {
		// Of the months 202201 and 202301 only the later is used, so the Antiga row is dropped.
		final TabelaEstipulanteCustoSeguradoVo tabela = facade.obterTabelaCustoSeguradoVo(9L, 8L, "PR");
		assertEquals(Long.valueOf(0), tabela.getCodRet());
		assertEquals(Long.valueOf(202301), tabela.getAnoMes());
		final List<TabelaRegiaoVo> regioes = tabela.getTabelaRegiao();
		// Rows group by region then subdivision: (1,1) Capital with ages 0–18 at 100.00 ahead of
		// 19–99 at 200.00 despite insertion order, then (1,2), then region 2.
		assertEquals(3, regioes.size());
		assertEquals("Capital", regioes.get(0).getDescTabela());
		assertEquals(2, regioes.get(0).getFaixaEtaria().size());
		assertEquals(new BigDecimal("100.00"), regioes.get(0).getFaixaEtaria().get(0).getValor());
		assertEquals(Long.valueOf(2), regioes.get(1).getSubf());
		assertEquals(Long.valueOf(2), regioes.get(2).getRegiao());

		// No rows for XX give return code 1, a message and a null region list instead of an
		// exception.
		final TabelaEstipulanteCustoSeguradoVo nenhuma = facade.obterTabelaCustoSeguradoVo(9L, 8L, "XX");
		assertEquals(Long.valueOf(1), nenhuma.getCodRet());
		assertTrue(nenhuma.getMensagem() != null);
		assertNull(nenhuma.getTabelaRegiao());
	}

}
