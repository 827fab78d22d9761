/*
 * Handles login, session lifecycle, per-user menus and user maintenance, all through one
 * SessaoDao. A login looks up the user, compares the encrypted password with the stored one, and
 * records either the failure or the access. abrirSessao then stores a new random guid, and
 * completar attaches the menu. Later calls pass a SessaoVO whose guid is read from storage again;
 * obterSessaoAberta also requires that session to be still authenticated. Menus and
 * single-functionality checks share restricoesAtendidas and atende, which test each
 * functionality's restrictions against the entity's characteristic values.
 */
package br.com.ixvatia.pcbs.servicossaude.model.sessao.ejb.v10;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.helper.CryptHelper;
import br.com.ixvatia.pcbs.servicossaude.model.helper.SessionFacadeHelper;
import br.com.ixvatia.pcbs.servicossaude.model.sessao.dao.SessaoDao;
import br.com.ixvatia.pcbs.servicossaude.model.vo.CaracteristicasVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EntidadeVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FuncionalidadeVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.LoginVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.SessaoVO;
import br.com.ixvatia.pcbs.servicossaude.model.vo.UsuarioVO;
import br.com.ixvatia.pcbs.servicossaude.util.common.parametrizacao.Parametros;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;

/**
 * Session bean stateless da fachada de Sessao: login, sessoes, funcionalidades e usuarios.
 */
public class SessaoSessionFacadeBean extends SessionFacadeHelper {

	private static final long serialVersionUID = -1785466624036208117L;

	/**
	 * Entity type code that autenticarIntranet demands of the token's user.
	 */
	public static final long TIPO_ENTIDADE_FUNCIONARIO = 5L;

	/**
	 * Values of UsuarioVO situacao; the LoginVO form of autenticar refuses a blocked user before
	 * it checks the password.
	 */
	public static final int SITUACAO_ATIVO = 1;
	public static final int SITUACAO_BLOQUEADO = 2;

	/**
	 * Values of UsuarioVO responsabilidade; only a master may call inserirUsuario, and the users
	 * it creates get the common value.
	 */
	public static final int RESPONSABILIDADE_MASTER = 1;
	public static final int RESPONSABILIDADE_COMUM = 2;

	/**
	 * Failed-attempt count that blocks the user: with 2 attempts recorded, a third wrong password
	 * gives 3 and stores SITUACAO_BLOQUEADO in the same call.
	 */
	public static final int MAXIMO_TENTATIVAS_LOGIN = 3;

	/**
	 * tipoDado code that makes atende compare as decimal numbers; any other code compares the raw
	 * strings.
	 */
	public static final int TIPO_DADO_NUMERICO = 2;

	/**
	 * Comparison codes read from the first column of each restriction row; atende returns false
	 * for any other code.
	 */
	public static final int COMPARACAO_IGUAL = 1;
	public static final int COMPARACAO_DIFERENTE = 2;
	public static final int COMPARACAO_MAIOR = 3;
	public static final int COMPARACAO_MENOR = 4;

	/**
	 * Alphabet for generated passwords: 56 characters, leaving out I, O, l, o, 0 and 1.
	 */
	private static final String CARACTERES_SENHA = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
	private static final int TAMANHO_SENHA = 8;

	/**
	 * The only state the bean holds; every stored read and write goes through it.
	 */
	private final SessaoDao sessaoDao = new SessaoDao();

	/**
	 * Wraps the two strings in a LoginVO with no portal type, so the new session gets a null
	 * tipoPortal.
	 */
	public SessaoVO autenticar(final String matricula, final String senha) throws BusinessException,
			IntegrationException {
		final LoginVO login = new LoginVO();
		login.setLogin(matricula);
		login.setSenha(senha);
		return autenticar(login);
	}

	public SessaoVO autenticar(final LoginVO loginVo) throws IntegrationException, BusinessException {
		if (loginVo == null) {
			throw new ParametrosInvalidosBusinessException(new Parametros().add("loginVo", null));
		}
		// Throws a BusinessException when the login is null or unknown, so usuario is never null
		// below.
		final UsuarioVO usuario = obterUsuarioPorLogin(loginVo.getLogin());
		// The blocked check comes before the password check, so a blocked user gets this error
		// even with the right password, and no attempt is counted.
		if (usuario.getSituacao() == SITUACAO_BLOQUEADO) {
			throw new BusinessException("Usuario bloqueado: " + loginVo.getLogin());
		}
		if (!senhaConfere(usuario, loginVo.getSenha())) {
			// The new count and the resulting situation are saved before the exception is thrown,
			// so the failure stays recorded.
			final int tentativas = usuario.getTentativasLogin() + 1;
			this.sessaoDao.registrarTentativa(usuario.getCodigo(), tentativas,
					tentativas >= MAXIMO_TENTATIVAS_LOGIN ? SITUACAO_BLOQUEADO : SITUACAO_ATIVO);
			throw new BusinessException("Senha invalida para o usuario " + loginVo.getLogin());
		}
		// Reached only with a matching password; the access is recorded before the session row
		// exists.
		this.sessaoDao.registrarAcesso(usuario.getCodigo());
		return abrirSessao(usuario, loginVo.getTipoPortal());
	}

	/**
	 * Revalidates a session by guid: it must exist and be authenticated. Its last-access date is
	 * refreshed and saved, and the menu is rebuilt on every call.
	 */
	public SessaoVO autenticar(final SessaoVO sessao) throws BusinessException, IntegrationException {
		final SessaoVO aberta = obterSessaoAberta(guid(sessao));
		aberta.setDataUltimoAcesso(new Date());
		this.sessaoDao.atualizarSessao(aberta);
		return completar(aberta);
	}

	/**
	 * Same as the one-argument form, then requires the session user's login to equal matricula;
	 * the refreshed date is already saved when this check fails.
	 */
	public SessaoVO autenticar(final SessaoVO sessao, final String matricula) throws BusinessException,
			IntegrationException {
		final SessaoVO aberta = autenticar(sessao);
		if (!aberta.getUsuarioVO().getCodigoIdentificacao().equals(matricula)) {
			throw new BusinessException("A sessao nao pertence ao usuario " + matricula);
		}
		return aberta;
	}

	/**
	 * Exchanges the guid of an open session (the token) for a new session of the same user, but
	 * only if that user's login is matricula and the entity type is TIPO_ENTIDADE_FUNCIONARIO.
	 */
	public SessaoVO autenticarIntranet(final String token, final String matricula, final Long codigoVinculo)
			throws IntegrationException, BusinessException {
		final UsuarioVO usuario = obterSessaoAberta(token).getUsuarioVO();
		if (!usuario.getCodigoIdentificacao().equals(matricula)
				|| usuario.getCodigoTipoEntidade() != TIPO_ENTIDADE_FUNCIONARIO) {
			throw new BusinessException("Token nao pertence ao funcionario " + matricula);
		}
		// A null codigoVinculo skips this check; otherwise it must equal the user's entity code.
		if (codigoVinculo != null && !codigoVinculo.equals(usuario.getCodigoEntidade())) {
			throw new BusinessException("Vinculo " + codigoVinculo + " nao pertence ao funcionario " + matricula);
		}
		// The new session has no portal type; the token's own session stays open.
		return abrirSessao(usuario, null);
	}

	/**
	 * Reads by guid without requiring the session to be authenticated, so a closed session is
	 * still returned with its menu.
	 */
	public SessaoVO obterSessao(final String sessao) throws IntegrationException, BusinessException {
		return completar(obterSessaoGravada(sessao));
	}

	/**
	 * Like obterSessao, this accepts a closed session; no menu is built.
	 */
	public UsuarioVO obterUsuario(final SessaoVO sessao) throws IntegrationException, BusinessException {
		return obterSessaoGravada(guid(sessao)).getUsuarioVO();
	}

	/**
	 * Uses obterSessaoGravada, so closing an already closed session succeeds again and only moves
	 * the last-access date.
	 */
	public void encerrarSessao(final SessaoVO sessao) throws IntegrationException, BusinessException {
		final SessaoVO gravada = obterSessaoGravada(guid(sessao));
		gravada.setAutenticado(false);
		gravada.setDataUltimoAcesso(new Date());
		this.sessaoDao.atualizarSessao(gravada);
	}

	/**
	 * Requires an open session but, unlike autenticar, does not touch its last-access date.
	 */
	public List<FuncionalidadeVO> obterListaFuncionalidades(final SessaoVO sessao) throws IntegrationException,
			BusinessException {
		return listarFuncionalidades(obterSessaoAberta(guid(sessao)));
	}

	/**
	 * True when some listed row for the code passes its restrictions for the user's entity; an
	 * unknown login or a null code throws instead of returning false.
	 */
	public Boolean autorizarAcessoFuncionalidade(final String login, final Long codigoFuncionalidade)
			throws IntegrationException, BusinessException {
		return Boolean.valueOf(obterFuncionalidadeAutorizada(obterUsuarioPorLogin(login), codigoFuncionalidade) != null);
	}

	public FuncionalidadeVO obterFuncionalidade(final String login, final Long codigoFuncionalidade)
			throws IntegrationException, BusinessException {
		final FuncionalidadeVO funcionalidade = obterFuncionalidadeAutorizada(obterUsuarioPorLogin(login),
				codigoFuncionalidade);
		if (funcionalidade == null) {
			throw new BusinessException("Acesso nao autorizado a funcionalidade " + codigoFuncionalidade);
		}
		// Characteristics are loaded only after access has been granted.
		funcionalidade.setListaCaracteristica(this.sessaoDao.listarCaracteristicas(codigoFuncionalidade));
		return funcionalidade;
	}

	/**
	 * Checks every informed characteristic against the value stored for tipo and matricula,
	 * trimmed and case-insensitive; the first mismatch, or a null on either side, returns false.
	 */
	public boolean identificacaoPositiva(final int tipo, final String matricula, final String senha,
			final CaracteristicasVO caracteristicas) throws BusinessException, IntegrationException {
		if (caracteristicas == null || caracteristicas.getCaracteristicas() == null
				|| caracteristicas.getCaracteristicas().isEmpty()) {
			throw new ParametrosInvalidosBusinessException(new Parametros().add("caracteristicas", null));
		}
		for (final Map.Entry<Integer, String> informada : caracteristicas.getCaracteristicas().entrySet()) {
			final String gravada = this.sessaoDao.obterValorCaracteristica(tipo, matricula, informada.getKey());
			if (gravada == null || informada.getValue() == null
					|| !gravada.trim().equalsIgnoreCase(informada.getValue().trim())) {
				return false;
			}
		}
		// When no user exists yet for matricula, the characteristics alone decide; otherwise the
		// password must also match.
		final UsuarioVO usuario = this.sessaoDao.obterUsuarioPorLogin(matricula);
		return usuario == null || senhaConfere(usuario, senha);
	}

	/**
	 * Creates the master user of the entity found by tipo and matricula and returns the generated
	 * password in plain text; only its encrypted form is stored.
	 */
	public String inserirUsuarioIdentificaoPositiva(final int tipo, final String matricula, final UsuarioVO usuario)
			throws IntegrationException, BusinessException {
		if (usuario == null) {
			throw new ParametrosInvalidosBusinessException(new Parametros().add("usuario", null));
		}
		final Long codigoEntidade = this.sessaoDao.obterCodigoEntidade(tipo, matricula);
		if (codigoEntidade == null) {
			throw new BusinessException("Entidade nao encontrada: " + tipo + "/" + matricula);
		}
		// Refuses when the entity already has a user or when the login is already taken.
		if (this.sessaoDao.possuiUsuario(codigoEntidade)
				|| this.sessaoDao.obterUsuarioPorLogin(matricula) != null) {
			throw new BusinessException("A entidade " + matricula + " ja possui usuario");
		}
		final String senha = gerarSenha();
		// A null name falls back to matricula; any password set on usuario is not used here.
		this.sessaoDao.inserirUsuario(novoUsuario(matricula, usuario.getNome() == null ? matricula : usuario.getNome(),
				usuario, codigoEntidade, RESPONSABILIDADE_MASTER), CryptHelper.criptografarSenha(senha));
		return senha;
	}

	/**
	 * Lets the master of an open session add a common user to the same entity; login, name, e-mail
	 * and password must all be non-blank.
	 */
	public SessaoVO inserirUsuario(final UsuarioVO usuario, final SessaoVO sessao) throws BusinessException,
			IntegrationException {
		final SessaoVO aberta = obterSessaoAberta(guid(sessao));
		if (aberta.getUsuarioVO().getResponsabilidade() != RESPONSABILIDADE_MASTER) {
			throw new BusinessException("Somente o usuario master inclui usuarios");
		}
		if (usuario == null || StringUtils.isBlank(usuario.getCodigoIdentificacao())
				|| StringUtils.isBlank(usuario.getNome()) || StringUtils.isBlank(usuario.getEmail())
				|| StringUtils.isBlank(usuario.getSenha())) {
			// The parameter text lists login, name and e-mail, never the password.
			throw new ParametrosInvalidosBusinessException(new Parametros().add("usuario", usuario == null ? null
					: "login=" + usuario.getCodigoIdentificacao() + ", nome=" + usuario.getNome() + ", email="
							+ usuario.getEmail()));
		}
		if (this.sessaoDao.obterUsuarioPorLogin(usuario.getCodigoIdentificacao()) != null) {
			throw new BusinessException("Login ja existe: " + usuario.getCodigoIdentificacao());
		}
		this.sessaoDao.inserirUsuario(novoUsuario(usuario.getCodigoIdentificacao(), usuario.getNome(), usuario,
				aberta.getEntidadeVO().getCodigo(), RESPONSABILIDADE_COMUM),
				CryptHelper.criptografarSenha(usuario.getSenha()));
		// Returns the caller's session revalidated through autenticar, which also refreshes its
		// last-access date.
		return autenticar(aberta);
	}

	/**
	 * obterUsuario only proves that usuario's code exists; the fields saved come from the argument
	 * itself.
	 */
	public void alterarUsuario(final UsuarioVO usuario) throws IntegrationException, BusinessException {
		obterUsuario(usuario);
		// A null password is passed on as null; any other password is encrypted first.
		this.sessaoDao.alterarUsuario(usuario, usuario.getSenha() == null ? null
				: CryptHelper.criptografarSenha(usuario.getSenha()));
	}

	/**
	 * Both public forms resolve the user (by login or by stored code) and delegate to the private
	 * form, throwing if the user is missing.
	 */
	public String reinicializarSenha(final String login) throws BusinessException, IntegrationException {
		return reinicializarSenha(obterUsuarioPorLogin(login).getCodigo());
	}

	public String reinicializarSenha(final UsuarioVO usuario) throws BusinessException, IntegrationException {
		return reinicializarSenha(obterUsuario(usuario).getCodigo());
	}

	/**
	 * Sets the situation back to active and passes null as the password argument.
	 */
	public void desbloquearUsuario(final UsuarioVO usuario) throws BusinessException, IntegrationException {
		this.sessaoDao.alterarSenha(obterUsuario(usuario).getCodigo(), null, SITUACAO_ATIVO);
	}

	/**
	 * True only for a master user with zero recorded accesses, the right password and an inclusion
	 * date no older than periodo days. For example, periodo 30 accepts a user included 29 days ago
	 * and rejects one included 31 days ago.
	 */
	public boolean primeiroAcessoMasterDias(final String matricula, final String senha, final int periodo)
			throws IntegrationException, BusinessException {
		final UsuarioVO usuario = this.sessaoDao.obterUsuarioPorLogin(matricula);
		// Short-circuit order means the password is compared only after the cheaper checks pass;
		// an unknown login yields false rather than an exception.
		return usuario != null && usuario.getResponsabilidade() == RESPONSABILIDADE_MASTER
				&& usuario.getQuantidadeAcesso() == 0 && senhaConfere(usuario, senha)
				&& usuario.getDataInclusao().getTime() >= System.currentTimeMillis() - TimeUnit.DAYS.toMillis(periodo);
	}

	/**
	 * Stores a freshly generated password and the active situation together, so a reset also
	 * unblocks the user.
	 */
	private String reinicializarSenha(final Long codigoUsuario) throws IntegrationException {
		final String senha = gerarSenha();
		this.sessaoDao.alterarSenha(codigoUsuario, CryptHelper.criptografarSenha(senha), SITUACAO_ATIVO);
		return senha;
	}

	private SessaoVO abrirSessao(final UsuarioVO usuario, final String tipoPortal) throws IntegrationException {
		// A random UUID string becomes the session guid that every later call passes back.
		final String guid = UUID.randomUUID().toString();
		this.sessaoDao.inserirSessao(guid, usuario.getCodigo(), usuario.getCodigoEntidade(), tipoPortal);
		// The row is read back after the insert, so completar works on the stored session rather
		// than on the arguments.
		return completar(this.sessaoDao.obterSessao(guid));
	}

	/** Sessao com o usuario guardado e o menu do seu tipo de entidade. */
	private SessaoVO completar(final SessaoVO sessao) throws IntegrationException {
		// usuarioObject is set to the same UsuarioVO already held by the session.
		sessao.setUsuarioObject(sessao.getUsuarioVO());
		sessao.setListaFuncionalidades(listarFuncionalidades(sessao));
		return sessao;
	}

	/**
	 * A null guid and a missing row both throw, so callers never see null; the authenticated state
	 * is not checked here.
	 */
	private SessaoVO obterSessaoGravada(final String guid) throws IntegrationException, BusinessException {
		final SessaoVO sessao = guid == null ? null : this.sessaoDao.obterSessao(guid);
		if (sessao == null) {
			throw new BusinessException("Sessao nao encontrada: " + guid);
		}
		return sessao;
	}

	/**
	 * A null session maps to a null guid, which obterSessaoGravada turns into a not-found error.
	 */
	private static String guid(final SessaoVO sessao) {
		return sessao == null ? null : sessao.getGuid();
	}

	/**
	 * Adds the authenticated check on top of obterSessaoGravada; a session closed by
	 * encerrarSessao fails here.
	 */
	private SessaoVO obterSessaoAberta(final String guid) throws IntegrationException, BusinessException {
		final SessaoVO aberta = obterSessaoGravada(guid);
		if (!aberta.isAutenticado()) {
			throw new BusinessException("Sessao encerrada: " + aberta.getGuid());
		}
		return aberta;
	}

	/**
	 * A null login goes straight to the not-found error without a DAO call.
	 */
	private UsuarioVO obterUsuarioPorLogin(final String login) throws IntegrationException, BusinessException {
		final UsuarioVO usuario = login == null ? null : this.sessaoDao.obterUsuarioPorLogin(login);
		if (usuario == null) {
			throw new BusinessException("Usuario nao encontrado: " + login);
		}
		return usuario;
	}

	/**
	 * Resolves by the stored code only; a null argument or a null code throws just like an unknown
	 * code.
	 */
	private UsuarioVO obterUsuario(final UsuarioVO usuario) throws IntegrationException, BusinessException {
		final UsuarioVO gravado = usuario == null || usuario.getCodigo() == null ? null
				: this.sessaoDao.obterUsuario(usuario.getCodigo());
		if (gravado == null) {
			throw new BusinessException("Usuario nao encontrado");
		}
		return gravado;
	}

	/**
	 * Compares the encrypted form of the given password with the stored value; a null password
	 * never matches.
	 */
	private boolean senhaConfere(final UsuarioVO usuario, final String senha) throws IntegrationException {
		return senha != null
				&& CryptHelper.criptografarSenha(senha).equals(this.sessaoDao.obterSenha(usuario.getCodigo()));
	}

	/** Menu da sessao: as funcionalidades autorizadas em arvore, cada nivel pela ordem de exibicao. */
	private List<FuncionalidadeVO> listarFuncionalidades(final SessaoVO sessao) throws IntegrationException {
		// Keyed by code in the DAO's order; a repeated code keeps its first position but holds the
		// last row's object.
		final Map<Long, FuncionalidadeVO> autorizadas = new LinkedHashMap<Long, FuncionalidadeVO>();
		for (final FuncionalidadeVO funcionalidade : this.sessaoDao.listarFuncionalidades(
				sessao.getTipoEntidadeVO().getCodigo(), null)) {
			if (restricoesAtendidas(funcionalidade, sessao.getEntidadeVO())) {
				autorizadas.put(funcionalidade.getCodigo(), funcionalidade);
			}
		}
		final List<FuncionalidadeVO> raizes = new ArrayList<FuncionalidadeVO>();
		// Parents are looked up in the complete map, so a child listed before its parent is still
		// attached.
		for (final FuncionalidadeVO funcionalidade : autorizadas.values()) {
			// A child whose parent was filtered out or is missing is dropped with its whole
			// subtree, since neither it nor its descendants reach a root.
			final FuncionalidadeVO pai = funcionalidade.getCodigoFuncionalidadePai() == null ? null
					: autorizadas.get(funcionalidade.getCodigoFuncionalidadePai());
			if (funcionalidade.getCodigoFuncionalidadePai() == null) {
				raizes.add(funcionalidade);
			} else if (pai != null) {
				funcionalidade.setFuncionalidadeVOPai(pai);
				pai.getListaFuncionalidadesFilhas().add(funcionalidade);
				// Rewritten after each append, so it ends as the final child count in text, e.g.
				// "3" for three children.
				pai.setQuantidadeFilhos(String.valueOf(pai.getListaFuncionalidadesFilhas().size()));
			}
		}
		return raizes;
	}

	/**
	 * Returns the first listed row for the code whose restrictions pass for the user's entity, or
	 * null when none do.
	 */
	private FuncionalidadeVO obterFuncionalidadeAutorizada(final UsuarioVO usuario, final Long codigo)
			throws IntegrationException, BusinessException {
		if (codigo == null) {
			throw new BusinessException("Funcionalidade nao informada");
		}
		// The entity is loaded from the user's entity code, not taken from any session.
		final EntidadeVO entidade = this.sessaoDao.obterEntidade(usuario.getCodigoEntidade());
		for (final FuncionalidadeVO funcionalidade : this.sessaoDao.listarFuncionalidades(
				entidade.getTipoEntidade().getCodigo(), codigo)) {
			if (restricoesAtendidas(funcionalidade, entidade)) {
				return funcionalidade;
			}
		}
		return null;
	}

	/** Toda restricao da funcionalidade vale para o valor da caracteristica da entidade. */
	private boolean restricoesAtendidas(final FuncionalidadeVO funcionalidade, final EntidadeVO entidade)
			throws IntegrationException {
		// Each row holds the comparison code, the expected content, the data type and the entity's
		// value, in that order; with no rows the functionality is allowed.
		for (final Object[] restricao : this.sessaoDao.listarRestricoes(funcionalidade.getCodigo(),
				entidade.getTipoEntidade().getCodigo(), entidade.getCodigoIdentificacao())) {
			if (!atende((Integer) restricao[0], (String) restricao[1], (Integer) restricao[2], (String) restricao[3])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compares the entity's value (left) with the restriction content (right). As numbers, "10"
	 * against "9.5" gives 1, so MAIOR holds; as text, "10" against "9" is negative, so MENOR
	 * holds.
	 */
	private static boolean atende(final int comparacao, final String conteudo, final int tipoDado,
			final String valor) {
		// A missing entity value fails every comparison, DIFERENTE included.
		if (valor == null) {
			return false;
		}
		final int resultado;
		try {
			resultado = tipoDado == TIPO_DADO_NUMERICO ? new BigDecimal(valor.trim()).compareTo(
					new BigDecimal(conteudo.trim())) : valor.compareTo(conteudo);
		} catch (final NumberFormatException e) {
			// An unparsable number fails the restriction instead of throwing.
			return false;
		}
		switch (comparacao) {
		case COMPARACAO_IGUAL:
			return resultado == 0;
		case COMPARACAO_DIFERENTE:
			return resultado != 0;
		case COMPARACAO_MAIOR:
			return resultado > 0;
		case COMPARACAO_MENOR:
			return resultado < 0;
		default:
			return false;
		}
	}

	/** Usuario ativo novo, com o e-mail e o telefone informados. */
	private static UsuarioVO novoUsuario(final String login, final String nome, final UsuarioVO dados,
			final Long codigoEntidade, final int responsabilidade) {
		// No password is set here; callers pass the encrypted one to the DAO separately.
		final UsuarioVO novo = new UsuarioVO();
		novo.setCodigoIdentificacao(login);
		novo.setNome(nome);
		novo.setEmail(dados.getEmail());
		novo.setTelefone(dados.getTelefone());
		novo.setCodigoEntidade(codigoEntidade);
		novo.setSituacao(SITUACAO_ATIVO);
		novo.setResponsabilidade(responsabilidade);
		return novo;
	}

	/**
	 * Draws 8 characters independently from CARACTERES_SENHA using SecureRandom, so a character
	 * can repeat.
	 */
	private static String gerarSenha() {
		final SecureRandom random = new SecureRandom();
		final StringBuilder senha = new StringBuilder();
		for (int i = 0; i < TAMANHO_SENHA; i++) {
			senha.append(CARACTERES_SENHA.charAt(random.nextInt(CARACTERES_SENHA.length())));
		}
		return senha.toString();
	}

}
