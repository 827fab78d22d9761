/*
 * Integration tests for SeguradoSessionFacade on the shared container database. The class setup
 * upserts a titular T1 and dependent D1 under contract 77, their plans P1 and P2 with P2 as P1's
 * paired plan, and three cards (1001 valid 2010-01-15 to 2015-12-31, 1002 open from 2016-01-01,
 * 2001 for D1), then replaces the cost rows of P1. Most lookups start from a card number built by
 * cartao and resolve the insured person, plan, contract, dependents or cost table behind it.
 */
package br.com.ixvatia.pcbs.servicossaude.model.segurado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.ixvatia.pcbs.servicossaude.model.ContainerTestSupport;
import br.com.ixvatia.pcbs.servicossaude.model.segurado.ejb.v10.SeguradoSessionFacade;
import br.com.ixvatia.pcbs.servicossaude.model.segurado.ejb.v10.SeguradoSessionFacadeHome;
import br.com.ixvatia.pcbs.servicossaude.model.vo.ContratoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.PlanoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.SeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TabelaCustoSeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.CartaoSeguradoVo;

import java.math.BigDecimal;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class SeguradoSessionFacadeTest extends ContainerTestSupport {

	private static SeguradoSessionFacade facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		facade = home("SeguradoSessionFacade", SeguradoSessionFacadeHome.class).create();
		sql("MERGE INTO TIPO_PARENTESCO KEY (CODIGO) VALUES (1, 'Titular'), (2, 'Filho')",
				"MERGE INTO TIPO_SITUACAO KEY (CODIGO) VALUES (1, 'Ativo')",
				"MERGE INTO STATUS_PLANO KEY (CODIGO) VALUES (1, 'Ativo')",
				"MERGE INTO TIPO_ACOMODACAO KEY (CODIGO) VALUES (1, 'Apartamento')",
				"MERGE INTO PLANO KEY (CODIGO) VALUES ('P1', 'Saude Top', '123', 'Nacional', 'Ambulatorial', 1, 1, 'P2',"
						+ " NULL, NULL, NULL),"
						+ " ('P2', 'Dental Top', '456', 'Estadual', 'Odontologico', 1, NULL, NULL, NULL,"
						+ " NULL, NULL)",
				"MERGE INTO SEGURADO KEY (CODIGO) VALUES ('T1', NULL, 'Ana Titular', 'F', '11122233344', 'RG1', 'Maria',"
						+ " DATE '1980-05-01', 1, 1, 77, 'Empresa X', 'P1', DATE '2010-01-15', DATE '2009-12-01',"
						+ " DATE '2010-01-15', NULL),"
						+ " ('D1', 'T1', 'Beto Dependente', 'M', NULL, 'RG2', 'Ana', DATE '2005-02-02', 2, 1, 77,"
						+ " 'Empresa X', 'P2', DATE '2010-01-15', NULL, DATE '2010-01-15', DATE '2013-03-20')",
				"MERGE INTO CARTAO_SEGURADO KEY (NUMERO) VALUES (1001, 'T1', DATE '2010-01-15', DATE '2015-12-31'),"
						+ " (1002, 'T1', DATE '2016-01-01', NULL), (2001, 'D1', DATE '2010-01-15', NULL)",
				"DELETE FROM TABELA_CUSTO_SEGURADO",
				"INSERT INTO TABELA_CUSTO_SEGURADO VALUES ('P1', 202201, 'A', 0, 18, 90.00, 'S'),"
						+ " ('P1', 202301, 'A', 0, 18, 100.00, 'N'), ('P1', 202301, 'A', 19, 99, 250.50, 'N'),"
						+ " ('P1', 202301, 'I', 0, 99, 300.00, 'N'), ('P1', 202401, 'A', 0, 99, 999.00, 'N')");
	}

	private static CartaoSeguradoVo cartao(final long numero) {
		final CartaoSeguradoVo cartao = new CartaoSeguradoVo();
		cartao.setNumero(numero);
		return cartao;
	}

	@Test
	public void consultarSegurado() throws Exception {
		// Cards come back newest first, 1002 before 1001, and a titular's titular name is their
		// own; an unknown card and a null card are both refused.
		final SeguradoVo segurado = facade.consultarSegurado(cartao(1001));
		assertEquals("Ana Titular", segurado.getNome());
		assertEquals("Ana Titular", segurado.getTitular());
		assertEquals("Titular", segurado.getTipoParentesco().getDescricao());
		assertEquals("Ativo", segurado.getTipoSituacao().getDescricao());
		assertEquals(2, segurado.getCartoesSegurado().size());
		assertEquals(Long.valueOf(1002), segurado.getCartoesSegurado().get(0).getNumero());
		recusado(() -> facade.consultarSegurado(cartao(9999)));
		recusado(() -> facade.consultarSegurado(null));
	}

	@Test
	public void consultarSeguradoPorDataEventoNaValidadeDoCartao() throws Exception {
		// The event date must fall within the card's validity: 31/12/2015 is 1001's last valid
		// day, while 01/01/2016 is past it and 31/12/2015 is before 1002 begins.
		assertEquals("Ana Titular", facade.consultarSeguradoPorDataEvento(cartao(1001), "31/12/2015").getNome());
		recusado(() -> facade.consultarSeguradoPorDataEvento(cartao(1001), "01/01/2016"));
		recusado(() -> facade.consultarSeguradoPorDataEvento(cartao(1002), "31/12/2015"));
		// 31/02/2015 must be refused as an invalid date rather than rolled into March, with a
		// message naming dataEvento, which ParametrosInvalidosBusinessException builds from its
		// Parametros.
		assertTrue(recusado(ParametrosInvalidosBusinessException.class,
				() -> facade.consultarSeguradoPorDataEvento(cartao(1001), "31/02/2015")).getMessage()
				.contains("dataEvento"));
	}

	@Test
	public void consultarPlanoComConjugado() throws Exception {
		// Card 1002 leads to T1's plan P1: with no end date the vigencia is one date, and its
		// paired plan P2 is attached.
		final PlanoVo plano = facade.consultarPlano(cartao(1002));
		assertEquals("Saude Top", plano.getNomeComercial());
		assertEquals("Ativo", plano.getStatusPlano().getDescricao());
		assertEquals("Apartamento", plano.getTipoAcomodacao().getDescricao());
		assertEquals("15/01/2010", plano.getVigencia());
		assertTrue(plano.getIsPlanoConjugado());
		assertEquals("Dental Top", plano.getPlanoConjugado().getNomeComercial());
		// D1's plan has an end date, so its vigencia reads start a end; an unknown card yields
		// null rather than a refusal.
		assertEquals("15/01/2010 a 20/03/2013", facade.consultarPlano(cartao(2001)).getVigencia());
		assertNull(facade.consultarPlano(cartao(9999)));
	}

	@Test
	public void consultarContratoCalculaTempoDeSegurado() throws Exception {
		final ContratoVo contrato = facade.consultarContrato(cartao(2001));
		assertEquals(Integer.valueOf(77), contrato.getNumeroContrato());
		assertEquals("Dental Top", contrato.getPlano().getNomeComercial());
		// From 15/01/2010 to 20/03/2013: three whole years reach 15/01/2013, two months reach
		// 15/03/2013, leaving five days.
		assertEquals(Integer.valueOf(3), contrato.getAnosSegurado());
		assertEquals(Integer.valueOf(2), contrato.getMesesSegurado());
		assertEquals(Integer.valueOf(5), contrato.getDiasSegurado());
		// The queried card is left out of the earlier cards, so 1002 lists only 1001.
		final List<CartaoSeguradoVo> anteriores = facade.consultarContrato(cartao(1002)).getListaCartoesAnteriores();
		assertEquals(1, anteriores.size());
		assertEquals(Long.valueOf(1001), anteriores.get(0).getNumero());
	}

	@Test
	public void listarDependentesDoTitular() throws Exception {
		// Card 2001 belongs to dependent D1, yet the list holds T1's dependents, D1 itself, tagged
		// with T1's name.
		final List<SeguradoVo> dependentes = facade.listarDependentes(cartao(2001));
		assertEquals(1, dependentes.size());
		assertEquals("Beto Dependente", dependentes.get(0).getNome());
		assertEquals("Ana Titular", dependentes.get(0).getTitular());
	}

	@Test
	public void obterSeguradoComDependente() throws Exception {
		// Looks up by insured code rather than by card; an unknown code is refused.
		final SeguradoVo segurado = facade.obterSeguradoComDependente("T1");
		assertEquals("Ana Titular", segurado.getNome());
		assertEquals("Beto Dependente", segurado.getDependentes().get(0).getNome());
		recusado(() -> facade.obterSeguradoComDependente("XX"));
	}

	@Test
	public void consultarSeguradoUnificadoPorCpfSenaoRg() throws Exception {
		// CPF is tried first and a CPF with no match falls back to RG, so RG2 finds D1, while
		// blank inputs or no match on either are refused.
		assertEquals("Ana Titular", facade.consultarSeguradoUnificado("11122233344", null).getNome());
		assertEquals("Beto Dependente", facade.consultarSeguradoUnificado("00000000000", "RG2").getNome());
		recusado(() -> facade.consultarSeguradoUnificado(" ", ""));
		recusado(() -> facade.consultarSeguradoUnificado("00000000000", "RG9"));
	}

	@Test
	public void obterTabelaCustoSeguradoVigentePorTipo() throws Exception {
		// Event 15/06/2023 selects 202301, the latest month not after it, skipping 202401; type A
		// returns only the two active bands, the 19–99 band at 250.50 second, and leaves the
		// inactive list null.
		TabelaCustoSeguradoVo tabela = facade.obterTabelaCustoSeguradoVo(1002L, "15/06/2023", "A");
		assertEquals(Long.valueOf(202301), tabela.getAnoMesVigencia());
		assertEquals("N", tabela.getIofEmbutido());
		assertEquals(2, tabela.getListaCustoAtivo().size());
		assertEquals(new BigDecimal("250.50"), tabela.getListaCustoAtivo().get(1).getValor());
		assertNull(tabela.getListaCustoInativo());

		tabela = facade.obterTabelaCustoSeguradoVo(1002L, "15/06/2023", "I");
		assertNull(tabela.getListaCustoAtivo());
		assertEquals(1, tabela.getListaCustoInativo().size());

		// An empty type returns both the active and the inactive lists.
		tabela = facade.obterTabelaCustoSeguradoVo(1002L, "15/06/2023", "");
		assertEquals(2, tabela.getListaCustoAtivo().size());
		assertEquals(1, tabela.getListaCustoInativo().size());

		// 01/01/2021 precedes every stored month, so the active list is null and a message is set
		// instead.
		tabela = facade.obterTabelaCustoSeguradoVo(1002L, "01/01/2021", "A");
		assertNull(tabela.getListaCustoAtivo());
		assertTrue(tabela.getMensagem() != null);
	}

}
