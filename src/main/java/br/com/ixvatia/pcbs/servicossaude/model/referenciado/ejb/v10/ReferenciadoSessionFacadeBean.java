/*
 * Builds provider answers from ReferenciadoDao: obterReferenciado loads the provider row and then
 * each of its codes, derives the medical, dental and hospital flags from those codes, and can also
 * load each code's specialties. The public queries differ in the key they start from and the extra
 * data they attach. They also differ in how a missing provider is reported: as null, as a
 * BusinessException or wrapped in an IntegrationException.
 */
package br.com.ixvatia.pcbs.servicossaude.model.referenciado.ejb.v10;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.helper.SessionFacadeHelper;
import br.com.ixvatia.pcbs.servicossaude.model.referenciado.dao.ReferenciadoDao;
import br.com.ixvatia.pcbs.servicossaude.model.vo.CodigoReferenciadoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EspecialidadeVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.RedeVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.ReferenciadoVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Session bean stateless da fachada de Referenciado.
 */
public class ReferenciadoSessionFacadeBean extends SessionFacadeHelper {

	private static final long serialVersionUID = -5236160958375624470L;

	private final ReferenciadoDao referenciadoDao = new ReferenciadoDao();

	public ReferenciadoVo consultarReferenciado(final String codigoPessoa) throws IntegrationException,
			BusinessException {
		return obterReferenciado(codigoPessoa, false);
	}

	public ReferenciadoVo consultarReferenciadoComEspecialidade(final String codigoPessoa)
			throws IntegrationException, BusinessException {
		return obterReferenciado(codigoPessoa, true);
	}

	public ReferenciadoVo consultarReferenciadoPorCodigo(final CodigoReferenciadoVo codigoReferenciado)
			throws IntegrationException {
		// A null argument, or a lookup that gives no person code, yields null instead of an
		// exception.
		final String codigoPessoa = codigoReferenciado == null ? null
				: this.referenciadoDao.obterCodigoPessoa(codigoReferenciado.getCodigoReferenciado());
		if (codigoPessoa == null) {
			return null;
		}
		try {
			// Every code of the person is loaded, not only the one asked for, and the loop below
			// attaches each code's own networks.
			final ReferenciadoVo referenciado = obterReferenciado(codigoPessoa, false);
			for (final CodigoReferenciadoVo codigo : referenciado.getCodigosReferenciado()) {
				codigo.setRedes(this.referenciadoDao.listarRedesCodigo(codigo.getCodigoReferenciado()));
			}
			return referenciado;
		} catch (final BusinessException e) {
			// This method declares only IntegrationException, so a provider row that is missing
			// after its code was found is reported wrapped in that type.
			throw new IntegrationException(e);
		}
	}

	public List<EspecialidadeVo> listarEspecialidade(final Integer codigoEspecialista) throws IntegrationException {
		// Without a code, every specialty comes back; with one, the same value fills both IN slots
		// of the two-slot query, so only that specialty comes back.
		return codigoEspecialista == null ? this.referenciadoDao.listarEspecialidades()
				: this.referenciadoDao.listarEspecialidades(codigoEspecialista, codigoEspecialista);
	}

	public List<RedeVo> listarRede(final String codigoUf) throws IntegrationException {
		return this.referenciadoDao.listarRedesUf(codigoUf);
	}

	/**
	 * Referenciado com endereco e codigos; os indicadores medico, dental e hospital vem dos codigos.
	 */
	private ReferenciadoVo obterReferenciado(final String codigoPessoa, final boolean especialidades)
			throws IntegrationException, BusinessException {
		final ReferenciadoVo referenciado = this.referenciadoDao.obterReferenciado(codigoPessoa);
		if (referenciado == null) {
			throw new BusinessException("Referenciado nao encontrado: " + codigoPessoa);
		}
		final List<CodigoReferenciadoVo> codigos = new ArrayList<CodigoReferenciadoVo>();
		// Read once before the loop, because every code test below depends on whether the provider
		// is a legal entity.
		final boolean pessoaJuridica = referenciado.isPessoaJuridica();
		for (final String texto : this.referenciadoDao.listarCodigos(codigoPessoa)) {
			final CodigoReferenciadoVo codigo = new CodigoReferenciadoVo(texto);
			// Each flag is ORed with its previous value, so a flag set by any code stays set. For
			// example, a first code that is medical only and a second that is dental only leave
			// both medico and dental set.
			referenciado.setMedico(referenciado.isMedico() || codigo.isMedico(pessoaJuridica));
			referenciado.setDental(referenciado.isDental() || codigo.isDental(pessoaJuridica));
			referenciado.setHospital(referenciado.isHospital() || codigo.isHospital(pessoaJuridica));
			if (especialidades) {
				// This costs one extra query per code, so the two public callers choose it through
				// the especialidades flag.
				codigo.setEspecialidades(this.referenciadoDao.listarEspecialidades(
						Integer.valueOf(codigo.getEspecialidade1()), Integer.valueOf(codigo.getEspecialidade2())));
			}
			codigos.add(codigo);
		}
		referenciado.setCodigosReferenciado(codigos);
		return referenciado;
	}

}
