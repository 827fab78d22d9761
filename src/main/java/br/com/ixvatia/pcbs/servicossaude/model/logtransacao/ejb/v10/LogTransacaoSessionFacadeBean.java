/*
 * Stateless facade that validates and records transaction logs and lists them, plain or grouped.
 * Grouping codes 1 to 6 map to LogTransacaoDao.COLUNAS at index code - 1, with duplicates dropped,
 * and the resulting column list is handed to LogTransacaoDao.listar.
 */
package br.com.ixvatia.pcbs.servicossaude.model.logtransacao.ejb.v10;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.helper.SessionFacadeHelper;
import br.com.ixvatia.pcbs.servicossaude.model.logtransacao.dao.LogTransacaoDao;
import br.com.ixvatia.pcbs.servicossaude.model.vo.FiltroLogTransacaoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.LogTransacaoVo;
import br.com.ixvatia.pcbs.servicossaude.util.common.parametrizacao.Parametros;
import br.com.ixvatia.pcbs.servicossaude.util.exception.ParametrosInvalidosBusinessException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Session bean stateless da fachada de LogTransacao.
 */
public class LogTransacaoSessionFacadeBean extends SessionFacadeHelper {

	private static final long serialVersionUID = 6198311934426127843L;

	/**
	 * Each code c selects COLUNAS[c - 1], so these values must stay in step with the order of
	 * COLUNAS.
	 */
	public static final int AGRUPAR_CODIGO_USUARIO = 1;
	public static final int AGRUPAR_NUMERO_CONTROLE = 2;
	public static final int AGRUPAR_CODIGO_FUNCIONALIDADE = 3;
	public static final int AGRUPAR_CODIGO_ENTIDADE = 4;
	public static final int AGRUPAR_CODIGO_TIPO_ENTIDADE = 5;
	public static final int AGRUPAR_CODIGO_TIPO_OPERACAO = 6;

	private final LogTransacaoDao logTransacaoDao = new LogTransacaoDao();

	public void incluirLogTransacao(final LogTransacaoVo logTransacaoVo) throws IntegrationException,
			ParametrosInvalidosBusinessException {
		if (logTransacaoVo == null) {
			throw new ParametrosInvalidosBusinessException(new Parametros().add("logTransacaoVo", null));
		}
		// User, functionality and operation type are required, and the exception reports all three
		// values.
		if (logTransacaoVo.getCodigoUsuario() == null || logTransacaoVo.getCodigoFuncionalidade() == null
				|| logTransacaoVo.getCodigoTipoOperacao() == null) {
			throw new ParametrosInvalidosBusinessException(new Parametros()
					.add("codigoUsuario", logTransacaoVo.getCodigoUsuario())
					.add("codigoFuncionalidade", logTransacaoVo.getCodigoFuncionalidade())
					.add("codigoTipoOperacao", logTransacaoVo.getCodigoTipoOperacao()));
		}
		// A missing execution time defaults to now; a time given by the caller is kept.
		if (logTransacaoVo.getDataExecucao() == null) {
			logTransacaoVo.setDataExecucao(new Date());
		}
		this.logTransacaoDao.incluir(logTransacaoVo);
	}

	public List<LogTransacaoVo> listarLogsTransacao(final FiltroLogTransacaoVo filtroLogTransacaoVo)
			throws IntegrationException, ParametrosInvalidosBusinessException {
		validarFiltro(filtroLogTransacaoVo);
		// Passing null as the grouping selects the plain listing with messages.
		return this.logTransacaoDao.listar(filtroLogTransacaoVo, null);
	}

	public List<LogTransacaoVo> listarLogsTransacaoAgrupados(final FiltroLogTransacaoVo filtroLogTransacaoVo,
			final Integer[] agrupamentos) throws IntegrationException, ParametrosInvalidosBusinessException {
		validarFiltro(filtroLogTransacaoVo);
		final List<String> colunas = new ArrayList<String>();
		// A null array skips the loop and is then rejected below as empty.
		for (int i = 0; agrupamentos != null && i < agrupamentos.length; i++) {
			final Integer codigo = agrupamentos[i];
			// A null code or a code outside 1 to 6 fails before any column is chosen; for example,
			// 0 or 7 is rejected.
			if (codigo == null || codigo < AGRUPAR_CODIGO_USUARIO || codigo > AGRUPAR_CODIGO_TIPO_OPERACAO) {
				throw new ParametrosInvalidosBusinessException(new Parametros().add("agrupamentos", codigo));
			}
			final String coluna = LogTransacaoDao.COLUNAS[codigo - 1];
			// Duplicates are dropped while first-seen order is kept: {3, 1, 3} gives
			// CODIGO_FUNCIONALIDADE, CODIGO_USUARIO.
			if (!colunas.contains(coluna)) {
				colunas.add(coluna);
			}
		}
		// An empty or null array leaves no columns and is rejected, because a grouped query needs
		// at least one column.
		if (colunas.isEmpty()) {
			throw new ParametrosInvalidosBusinessException(new Parametros().add("agrupamentos", agrupamentos));
		}
		return this.logTransacaoDao.listar(filtroLogTransacaoVo, colunas);
	}

	private static void validarFiltro(final FiltroLogTransacaoVo filtro) throws ParametrosInvalidosBusinessException {
		if (filtro == null) {
			throw new ParametrosInvalidosBusinessException(new Parametros().add("filtroLogTransacaoVo", null));
		}
	}

}
