/*
 * Integration tests that drive the session facade bean through its remote home against a database
 * seeded once in iniciar, covering login and lockout, session revalidation and closing, intranet
 * handoff, the menu tree, per-feature access rules, master and ordinary user creation, and
 * password changes. Every test shares the one static facade and the same rows, and several tests
 * change rows as they run (u901 is locked and unlocked, users are added under entity 3, user 904
 * gets new passwords). So each test keeps to its own logins where it writes. The assertions also
 * pin the equals and hashCode behaviour of the value objects the facade returns.
 */
package br.com.ixvatia.pcbs.servicossaude.model.sessao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.ixvatia.pcbs.servicossaude.model.ContainerTestSupport;
import br.com.ixvatia.pcbs.servicossaude.model.helper.CryptHelper;
import br.com.ixvatia.pcbs.servicossaude.model.sessao.ejb.v10.SessaoSessionFacade;
import br.com.ixvatia.pcbs.servicossaude.model.sessao.ejb.v10.SessaoSessionFacadeHome;
import br.com.ixvatia.pcbs.servicossaude.model.vo.CaracteristicasVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EntidadeVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FuncionalidadeVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.LoginVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.RestricaoVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.SessaoVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.UsuarioVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class SessaoSessionFacadeTest extends ContainerTestSupport {

	/**
	 * Created once in iniciar and reused by every test method, so the bean keeps no per-test state
	 * on this side.
	 */
	private static SessaoSessionFacade facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		facade = home("SessaoSessionFacade", SessaoSessionFacadeHome.class).create();
		// All four users get the same encrypted form of "segredo", quoted so it can be spliced
		// into the SQL text below as a string literal.
		final String senha = "'" + CryptHelper.criptografarSenha("segredo") + "'";
		// One batch seeds every table the tests read. Entity 1 ('900') holds idade 35, uf SP and
		// faixa 35, and entity 3 holds only uf MG. In FUNCIONALIDADE the seventh value orders
		// siblings, and the tests expect roots 101(1), 100(2), 107(6), 108(7), 109(8), 111(10) in
		// that order. Features 108 and 110 carry the same comparison code 4 against '100' on the
		// same value '35'. They differ only in their characteristic's last column (2 for idade, 1
		// for faixa), and the tests expect 108 allowed and 110 refused.
		sql("INSERT INTO ENTIDADE (CODIGO, CODIGO_TIPO_ENTIDADE, CODIGO_IDENTIFICACAO, NOME) VALUES"
				+ " (1, 1, '900', 'Segurado Um'), (2, 5, 'F01', 'Funcionario'), (3, 3, '300', 'Estipulante'),"
				+ " (4, 1, '901', 'Segurado Dois'), (5, 1, '902', 'Segurado Tres')",
				"INSERT INTO USUARIO (CODIGO, CODIGO_IDENTIFICACAO, NOME, SENHA, CODIGO_ENTIDADE, RESPONSABILIDADE,"
						+ " DATA_INCLUSAO) VALUES (901, 'u900', 'Usuario Master', " + senha + ", 1, 1,"
						+ " DATEADD('DAY', -10, CURRENT_TIMESTAMP)), (902, 'u901', 'Usuario Bloqueio', " + senha
						+ ", 4, 2, CURRENT_TIMESTAMP), (903, 'F01', 'Funcionario', " + senha + ", 2, 1,"
						+ " CURRENT_TIMESTAMP), (904, 'u902', 'Usuario Senha', " + senha + ", 5, 2, CURRENT_TIMESTAMP)",
				"INSERT INTO CARACTERISTICA VALUES (10, 'idade', NULL, 2), (11, 'uf', NULL, 1), (13, 'faixa', NULL, 1)",
				"INSERT INTO VALOR_CARACTERISTICA VALUES (1, '900', 10, '35'), (1, '900', 11, 'SP'),"
						+ " (1, '900', 13, '35'), (3, '300', 11, 'MG')",
				"INSERT INTO FUNCIONALIDADE VALUES (100, 'Inicio', '/inicio', 1, 1, NULL, 2, NULL, NULL),"
						+ " (101, 'Consultas', NULL, 1, 1, NULL, 1, NULL, NULL),"
						+ " (102, 'Extrato', '/extrato', 1, 1, 101, 2, NULL, NULL),"
						+ " (103, 'Carteirinha', '/carteira', 1, 1, 101, 1, DATEADD('DAY', -1, CURRENT_TIMESTAMP),"
						+ " DATEADD('DAY', 1, CURRENT_TIMESTAMP)), (104, 'Idosos', NULL, 1, 1, NULL, 3, NULL, NULL),"
						+ " (105, 'Inativa', NULL, 2, 1, NULL, 4, NULL, NULL),"
						+ " (106, 'Expirada', NULL, 1, 1, NULL, 5, NULL, DATEADD('DAY', -1, CURRENT_TIMESTAMP)),"
						+ " (107, 'Paulistas', NULL, 1, 1, NULL, 6, NULL, NULL),"
						+ " (108, 'Menor que cem', NULL, 1, 1, NULL, 7, NULL, NULL),"
						+ " (109, 'Fora do RJ', NULL, 1, 1, NULL, 8, NULL, NULL),"
						+ " (110, 'Texto menor', NULL, 1, 1, NULL, 9, NULL, NULL),"
						+ " (111, 'Adultos', NULL, 1, 1, NULL, 10, NULL, NULL),"
						+ " (200, 'Intranet', NULL, 1, 5, NULL, 1, NULL, NULL)",
				"INSERT INTO RESTRICAO (CODIGO_FUNCIONALIDADE, CODIGO_CARACTERISTICA, CODIGO_COMPARACAO,"
						+ " CONTEUDO_RESTRICAO) VALUES (104, 10, 3, '60'), (107, 11, 1, 'SP'), (108, 10, 4, '100'),"
						+ " (109, 11, 2, 'RJ'), (110, 13, 4, '100'), (111, 10, 3, '18')");
	}

	/**
	 * Always sets the portal type "SEGURADO", which autenticarAbreSessao expects to see echoed
	 * back on the session.
	 */
	private static LoginVO login(final String login, final String senha) {
		final LoginVO loginVo = new LoginVO();
		loginVo.setLogin(login);
		loginVo.setSenha(senha);
		loginVo.setTipoPortal("SEGURADO");
		return loginVo;
	}

	private static UsuarioVO usuario(final Long codigo, final String login, final String nome, final String senha) {
		final UsuarioVO usuario = new UsuarioVO();
		usuario.setCodigo(codigo);
		usuario.setCodigoIdentificacao(login);
		usuario.setNome(nome);
		usuario.setEmail(login + "@exemplo.com");
		usuario.setSenha(senha);
		return usuario;
	}

	// parte 1: login, sessoes, logout

	@Test
	public void autenticarAbreSessao() throws Exception {
		// Also expects the session to come back without the user's password and with the entity
		// and entity type filled in from the seeded rows.
		final SessaoVO sessao = facade.autenticar(login("u900", "segredo"));
		assertTrue(sessao.isProntaParaUso());
		assertTrue(sessao.isAutenticado());
		assertEquals("SEGURADO", sessao.getTipoPortal());
		assertEquals("u900", sessao.getUsuarioVO().getCodigoIdentificacao());
		assertNull(sessao.getUsuarioVO().getSenha());
		assertEquals("Segurado Um", sessao.getEntidadeVO().getNome());
		assertEquals("Segurado", sessao.getTipoEntidadeVO().getNome());
		assertFalse(sessao.getListaFuncionalidades().isEmpty());
		// Two logins by the same user must yield different guids, so each call opens a new
		// session.
		assertNotEquals(sessao.getGuid(), facade.autenticar("u900", "segredo").getGuid());

		final EntidadeVO entidade = new EntidadeVO();
		entidade.setCodigo(1L);
		entidade.setNome("Segurado Um");
		entidade.setCodigoIdentificacao("900");
		// Equality and hashing of EntidadeVO must agree for an instance holding only code, name
		// and identification, or the HashSet lookup fails.
		assertTrue(new HashSet<>(Collections.singleton(sessao.getEntidadeVO())).contains(entidade));
		final EntidadeVO nova = new EntidadeVO();
		// A fresh EntidadeVO with all fields unset, and its possibly null entity type, must still
		// compare equal to itself in a list lookup.
		assertTrue(Arrays.asList(nova).contains(nova));
		assertTrue(Arrays.asList(nova.getTipoEntidade()).contains(nova.getTipoEntidade()));
	}

	@Test
	public void terceiraSenhaErradaBloqueiaUsuario() throws Exception {
		// Two failures followed by a correct password must not lock the user. Only the three
		// consecutive failures after it do, so the correct "segredo" on the next line is then
		// refused as well.
		recusado(() -> facade.autenticar("u901", "errada"));
		recusado(() -> facade.autenticar("u901", "errada"));
		facade.autenticar("u901", "segredo");
		recusado(() -> facade.autenticar("u901", "errada"));
		recusado(() -> facade.autenticar("u901", "errada"));
		recusado(() -> facade.autenticar("u901", "errada"));
		recusado(() -> facade.autenticar("u901", "segredo"));
		recusado(() -> facade.autenticar("ninguem", "segredo"));

		// Unlocking needs only the user's code (902). The other fields are left null.
		final UsuarioVO bloqueado = usuario(902L, null, null, null);
		facade.desbloquearUsuario(bloqueado);
		assertEquals("u901", facade.autenticar("u901", "segredo").getUsuarioVO().getCodigoIdentificacao());
	}

	@Test
	public void sessaoRevalidadaAteSerEncerrada() throws Exception {
		final SessaoVO sessao = facade.autenticar("u900", "segredo");
		// Revalidating by session, or by session plus the same login, returns the same session
		// code. Passing another user's login is refused.
		assertEquals(sessao.getCodigo(), facade.autenticar(sessao).getCodigo());
		assertEquals(sessao.getCodigo(), facade.autenticar(sessao, "u900").getCodigo());
		recusado(() -> facade.autenticar(sessao, "u901"));
		assertEquals("Usuario Master", facade.obterUsuario(sessao).getNome());
		final SessaoVO copia = facade.obterSessao(sessao.getGuid());
		assertEquals(sessao.getCodigo(), copia.getCodigo());
		// The re-read copy must equal and hash like the original. Nulling its entity then breaks
		// equality, so the entity takes part in equals.
		assertTrue(new HashSet<>(Collections.singleton(sessao)).contains(copia));
		assertFalse(new SessaoVO().equals(sessao));
		copia.setEntidadeVO(null);
		assertFalse(sessao.equals(copia));

		facade.encerrarSessao(sessao);
		recusado(() -> facade.autenticar(sessao));
		// A closed session can still be looked up by guid but reports itself unauthenticated,
		// while an unknown guid is refused.
		assertFalse(facade.obterSessao(sessao.getGuid()).isAutenticado());
		recusado(() -> facade.obterSessao("guid-inexistente"));
	}

	@Test
	public void autenticarIntranetComTokenDeFuncionario() throws Exception {
		final SessaoVO funcionario = facade.autenticar("F01", "segredo");
		// The employee's own session guid serves as the token. The last argument 2 matches the
		// employee's entity code 2, while 1 is refused, and a segurado's token is refused.
		final SessaoVO intranet = facade.autenticarIntranet(funcionario.getGuid(), "F01", 2L);
		assertNotEquals(funcionario.getGuid(), intranet.getGuid());
		assertEquals("F01", intranet.getUsuarioVO().getCodigoIdentificacao());
		assertEquals("Intranet", intranet.getListaFuncionalidades().get(0).getNome());
		recusado(() -> facade.autenticarIntranet(funcionario.getGuid(), "F01", 1L));
		recusado(() -> facade.autenticarIntranet("token-invalido", "F01", null));
		final SessaoVO segurado = facade.autenticar("u900", "segredo");
		recusado(() -> facade.autenticarIntranet(segurado.getGuid(), "u900", null));
	}

	// parte 2: funcionalidades, autorizacao e usuarios

	@Test
	public void obterListaFuncionalidadesEmArvore() throws Exception {
		final List<FuncionalidadeVO> raizes = facade.obterListaFuncionalidades(facade.autenticar("u900", "segredo"));
		final StringBuilder nomes = new StringBuilder();
		for (final FuncionalidadeVO raiz : raizes) {
			nomes.append(raiz.getCodigo()).append(' ');
		}
		// Roots that are inactive (105), outside their window (106), restricted away (104, 110) or
		// for another portal (200) are left out. The rest appear in order of their seventh value.
		assertEquals("101 100 107 108 109 111 ", nomes.toString());
		final FuncionalidadeVO consultas = raizes.get(0);
		// Child count is returned as text, and the children are sorted by the same column:
		// Carteirinha (1) before Extrato (2), while 103 stays in because its window spans now.
		assertEquals("2", consultas.getQuantidadeFilhos());
		assertEquals("Carteirinha", consultas.getListaFuncionalidadesFilhas().get(0).getNome());
		assertEquals("Extrato", consultas.getListaFuncionalidadesFilhas().get(1).getNome());
		// Each child holds a reference to the very parent instance in the returned tree.
		assertSame(consultas, consultas.getListaFuncionalidadesFilhas().get(1).getFuncionalidadeVOPai());
	}

	@Test
	public void autorizarAcessoPorComparacaoSituacaoEJanela() throws Exception {
		assertTrue(facade.autorizarAcessoFuncionalidade("u900", 107L));
		assertTrue(facade.autorizarAcessoFuncionalidade("u900", 109L));
		assertTrue(facade.autorizarAcessoFuncionalidade("u900", 111L));
		// With idade 35, code 3 refuses 104 against '60' yet allows 111 against '18'.
		assertFalse(facade.autorizarAcessoFuncionalidade("u900", 104L));
		assertTrue(facade.autorizarAcessoFuncionalidade("u900", 108L));
		assertFalse(facade.autorizarAcessoFuncionalidade("u900", 110L));
		assertFalse(facade.autorizarAcessoFuncionalidade("u900", 105L));
		assertFalse(facade.autorizarAcessoFuncionalidade("u900", 106L));
		assertFalse(facade.autorizarAcessoFuncionalidade("u900", 200L));
		// u901's entity has no uf value, so the SP restriction on 107 does not pass for it.
		assertFalse(facade.autorizarAcessoFuncionalidade("u901", 107L));
		recusado(() -> facade.autorizarAcessoFuncionalidade("ninguem", 107L));
		recusado(() -> facade.autorizarAcessoFuncionalidade("u900", null));
	}

	@Test
	public void obterFuncionalidadeComCaracteristicas() throws Exception {
		final FuncionalidadeVO funcionalidade = facade.obterFuncionalidade("u900", 107L);
		assertEquals("uf", funcionalidade.getListaCaracteristica().get(0).getNome());
		final List<RestricaoVO> restricoes = funcionalidade.getListaCaracteristica().get(0).getListaRestricao();
		assertEquals("SP", restricoes.get(0).getConteudoRestricao());
		restricoes.get(0).setCodigoCaracteristica(null);
		// A restriction with a null characteristic code must still equal itself.
		assertTrue(restricoes.contains(restricoes.get(0)));
		final FuncionalidadeVO porCodigo = new FuncionalidadeVO();
		porCodigo.setCodigo(100L);
		// FuncionalidadeVO equality holds with only the code set, matching a fully loaded
		// instance.
		assertTrue(new HashSet<>(Collections.singleton(facade.obterFuncionalidade("u900", 100L))).contains(porCodigo));
		recusado(() -> facade.obterFuncionalidade("u900", 104L));
	}

	@Test
	public void identificacaoPositivaEUsuarioMaster() throws Exception {
		final CaracteristicasVO caracteristicas = new CaracteristicasVO();
		// " mg " matches the stored 'MG', so the check ignores surrounding blanks and letter case.
		// An empty map is refused rather than answered false.
		caracteristicas.setCaracteristicas(Collections.singletonMap(11, " mg "));
		assertTrue(facade.identificacaoPositiva(3, "300", null, caracteristicas));
		caracteristicas.setCaracteristicas(Collections.singletonMap(11, "SP"));
		assertFalse(facade.identificacaoPositiva(3, "300", null, caracteristicas));
		caracteristicas.setCaracteristicas(Collections.emptyMap());
		recusado(() -> facade.identificacaoPositiva(3, "300", null, caracteristicas));

		// The returned password is the new master user's, who logs in with the entity
		// identification "300".
		final String senha = facade.inserirUsuarioIdentificaoPositiva(3, "300", usuario(null, null, "Dono", null));
		// True only before that first login (see below). u900, created ten days ago, gives false
		// for a five-day window.
		assertTrue(facade.primeiroAcessoMasterDias("300", senha, 1));
		caracteristicas.setCaracteristicas(Collections.singletonMap(11, "MG"));
		// Once a master exists, the password argument must match it as well as the
		// characteristics.
		assertFalse(facade.identificacaoPositiva(3, "300", "outra", caracteristicas));
		assertTrue(facade.identificacaoPositiva(3, "300", senha, caracteristicas));

		final SessaoVO sessao = facade.autenticar("300", senha);
		assertEquals("Dono", sessao.getUsuarioVO().getNome());
		assertFalse(facade.primeiroAcessoMasterDias("300", senha, 1));
		assertFalse(facade.primeiroAcessoMasterDias("u900", "segredo", 5));
		recusado(() -> facade.inserirUsuarioIdentificaoPositiva(3, "300", usuario(null, null, "Outro", null)));
		recusado(() -> facade.inserirUsuarioIdentificaoPositiva(3, "999", usuario(null, null, "Outro", null)));

		// A master session can add users to its entity and gets back the same session. An ordinary
		// user's session cannot, and a repeated login is refused.
		final SessaoVO atualizada = facade.inserirUsuario(usuario(null, "comum300", "Comum", "abc"), sessao);
		assertEquals(sessao.getGuid(), atualizada.getGuid());
		final SessaoVO comum = facade.autenticar("comum300", "abc");
		assertEquals("Estipulante", comum.getEntidadeVO().getNome());
		recusado(() -> facade.inserirUsuario(usuario(null, "outro300", "Outro", "abc"), comum));
		recusado(() -> facade.inserirUsuario(usuario(null, "comum300", "Comum", "abc"), sessao));
	}

	@Test
	public void alterarEReinicializarSenha() throws Exception {
		// Changes are matched by code 904 and replace both name and password. An unknown code is
		// refused.
		facade.alterarUsuario(usuario(904L, null, "Nome Novo", "nova"));
		assertEquals("Nome Novo", facade.autenticar("u902", "nova").getUsuarioVO().getNome());
		recusado(() -> facade.alterarUsuario(usuario(999L, null, "X", null)));

		// Each reset, by login or by a UsuarioVO holding only the code, returns a new password and
		// makes the previous one stop working.
		final String reinicializada = facade.reinicializarSenha("u902");
		recusado(() -> facade.autenticar("u902", "nova"));
		facade.autenticar("u902", reinicializada);
		final String outra = facade.reinicializarSenha(usuario(904L, null, null, null));
		recusado(() -> facade.autenticar("u902", reinicializada));
		facade.autenticar("u902", outra);
	}

}
