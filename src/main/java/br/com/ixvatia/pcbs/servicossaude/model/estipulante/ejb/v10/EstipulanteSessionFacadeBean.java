/*
 * Stateless facade over EstipulanteDao and SeguradoDao for estipulante lookups, their policies,
 * the plans of a policy and a plan's cost table. Lookups by code or by person go through
 * obterEstipulante, which turns a missing row into a BusinessException. obterPlanosPorApolice
 * takes plan codes from EstipulanteDao, loads each plan from SeguradoDao and copies its fields,
 * and those of any conjugado plan, into a flat PlanoSeguradoVo. obterTabelaCustoSeguradoVo reports
 * a missing table with a return code instead of an exception; otherwise it groups the month's
 * bands by REGIAO and SUBF.
 */
package br.com.ixvatia.pcbs.servicossaude.model.estipulante.ejb.v10;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.estipulante.dao.EstipulanteDao;
import br.com.ixvatia.pcbs.servicossaude.model.helper.SessionFacadeHelper;
import br.com.ixvatia.pcbs.servicossaude.model.segurado.dao.SeguradoDao;
import br.com.ixvatia.pcbs.servicossaude.model.vo.CustoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EstipulanteVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.PlanoSeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.PlanoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TabelaEstipulanteCustoSeguradoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.TabelaRegiaoVo;
import br.com.ixvatia.pcbs.servicossaude.util.model.vo.ApoliceVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Session bean stateless da fachada de Estipulante.
 */
public class EstipulanteSessionFacadeBean extends SessionFacadeHelper {

	private static final long serialVersionUID = 2256016243905937520L;

	/**
	 * Values for codRet in TabelaEstipulanteCustoSeguradoVo.
	 */
	public static final long COD_RET_OK = 0L;
	public static final long COD_RET_NAO_ENCONTRADA = 1L;

	/**
	 * Written as the separator only on plan results that have a conjugado plan.
	 */
	public static final String SEPARADOR_CONJUGADO = " + ";

	private final EstipulanteDao estipulanteDao = new EstipulanteDao();

	private final SeguradoDao seguradoDao = new SeguradoDao();

	public boolean isEstipulanteCadastrado(final String codigoCorretora) throws IntegrationException {
		return this.estipulanteDao.existeCorretora(codigoCorretora);
	}

	public EstipulanteVo consultarIndicadores(final String codigoPessoa) throws IntegrationException,
			BusinessException {
		// The lookup uses CODIGO_PESSOA and returns the full estipulante, indicators included; no
		// policies are loaded here.
		return obterEstipulante("CODIGO_PESSOA", codigoPessoa);
	}

	public EstipulanteVo consultarEstipulante(final Integer codigoEstipulante) throws IntegrationException,
			BusinessException {
		// Policies are loaded only after the estipulante is found, because obterEstipulante throws
		// first when it is missing.
		final EstipulanteVo estipulante = obterEstipulante("CODIGO", codigoEstipulante);
		estipulante.setApolices(this.estipulanteDao.listarApolicesEstipulante(codigoEstipulante));
		return estipulante;
	}

	public List<ApoliceVo> obterApolicesPorCIA(final String codigoEmpresa, final Long cpfCnpj)
			throws IntegrationException {
		return this.estipulanteDao.listarApolicesCia(codigoEmpresa, cpfCnpj);
	}

	public List<PlanoSeguradoVo> obterPlanosPorApolice(final Integer codigoApolice, final Integer codigoEmpresa)
			throws IntegrationException {
		final List<PlanoSeguradoVo> planos = new ArrayList<PlanoSeguradoVo>();
		// One SeguradoDao.obterPlano call per plan code, in code order; the result list keeps that
		// order.
		for (final String codigo : this.estipulanteDao.listarCodigosPlanos(codigoApolice, codigoEmpresa)) {
			final PlanoVo plano = this.seguradoDao.obterPlano(codigo);
			final PlanoSeguradoVo planoSegurado = new PlanoSeguradoVo();
			planoSegurado.setNomeComercial(plano.getNomeComercial());
			planoSegurado.setAbrangenciaGeografica(plano.getAbrangenciaGeografica());
			planoSegurado.setNumeroRegistroProduto(plano.getNumeroRegistroProduto());
			planoSegurado.setSegmentacaoAssistencial(plano.getSegmentacaoAssistencial());
			planoSegurado.setVigencia(plano.getVigencia());
			// getStatusPlano() is dereferenced, so each loaded plan must have a status.
			planoSegurado.setStatusPlano(plano.getStatusPlano().getDescricao());
			final PlanoVo conjugado = plano.getPlanoConjugado();
			// Without a conjugado plan, the *Conjugado fields and the separator stay unset.
			if (conjugado != null) {
				planoSegurado.setNomeComercialConjugado(conjugado.getNomeComercial());
				planoSegurado.setAbrangenciaGeograficaConjugado(conjugado.getAbrangenciaGeografica());
				planoSegurado.setNumeroRegistroProdutoConjugado(conjugado.getNumeroRegistroProduto());
				planoSegurado.setSegmentacaoAssistencialConjugado(conjugado.getSegmentacaoAssistencial());
				planoSegurado.setVigenciaConjugado(conjugado.getVigencia());
				planoSegurado.setStatusPlanoConjugado(conjugado.getStatusPlano().getDescricao());
				planoSegurado.setSepadorConjugado(SEPARADOR_CONJUGADO);
			}
			planos.add(planoSegurado);
		}
		return planos;
	}

	public TabelaEstipulanteCustoSeguradoVo obterTabelaCustoSeguradoVo(final Long codigoAnsApolice,
			final Long codigoAnsPlano, final String codigoProduto) throws IntegrationException {
		final TabelaEstipulanteCustoSeguradoVo tabela = new TabelaEstipulanteCustoSeguradoVo();
		final Long anoMes = this.estipulanteDao.obterAnoMesTabela(codigoAnsApolice, codigoAnsPlano, codigoProduto);
		// A null ANO_MES means there is no row for this policy, plan and product, so the caller
		// gets COD_RET_NAO_ENCONTRADA with a message and no regions.
		if (anoMes == null) {
			tabela.setCodRet(COD_RET_NAO_ENCONTRADA);
			tabela.setMensagem("Tabela de custo nao encontrada para a apolice " + codigoAnsApolice + ", plano "
					+ codigoAnsPlano + " e produto " + codigoProduto);
			return tabela;
		}
		final List<TabelaRegiaoVo> regioes = new ArrayList<TabelaRegiaoVo>();
		TabelaRegiaoVo regiao = null;
		for (final Object[] faixa : this.estipulanteDao.listarFaixas(codigoAnsApolice, codigoAnsPlano, codigoProduto,
				anoMes)) {
			// Rows arrive sorted by REGIAO and SUBF, so a new group starts whenever either one
			// changes from the previous row. For example, rows (1,1), (1,1), (1,2), (2,1) give
			// three groups holding 2, 1 and 1 bands. equals compares Long with Long, since both
			// come from getLong.
			if (regiao == null || !regiao.getRegiao().equals(faixa[0]) || !regiao.getSubf().equals(faixa[1])) {
				regiao = new TabelaRegiaoVo();
				regiao.setRegiao((Long) faixa[0]);
				regiao.setSubf((Long) faixa[1]);
				// Each group's description comes from its first row.
				regiao.setDescTabela((String) faixa[2]);
				regiao.setFaixaEtaria(new ArrayList<CustoVo>());
				regioes.add(regiao);
			}
			regiao.getFaixaEtaria().add((CustoVo) faixa[3]);
		}
		// If the month exists but listarFaixas returns no rows, the result is still OK, with an
		// empty region list.
		tabela.setCodRet(COD_RET_OK);
		tabela.setAnoMes(anoMes);
		tabela.setTabelaRegiao(regioes);
		return tabela;
	}

	/**
	 * valor appears as-is in the error message; a null result from the DAO means no row matched.
	 */
	private EstipulanteVo obterEstipulante(final String coluna, final Object valor) throws IntegrationException,
			BusinessException {
		final EstipulanteVo estipulante = this.estipulanteDao.obterEstipulante(coluna, valor);
		if (estipulante == null) {
			throw new BusinessException("Estipulante nao encontrado: " + valor);
		}
		return estipulante;
	}

}
