/*
 * Integration tests for ReferenciadoSessionFacade on the shared container database. The class
 * setup inserts five referenciados, each with one code in CODIGO_REFERENCIADO, plus three
 * specialties, two networks with the UFs they serve, and links from the HOSP code to both
 * networks. Tests look referenciados up by person code or by referenciado code and check the
 * dental, medical and hospital flags, the refusal of a stored code judged invalid, and the
 * specialty and network listings.
 */
package br.com.ixvatia.pcbs.servicossaude.model.referenciado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.ixvatia.pcbs.servicossaude.model.ContainerTestSupport;
import br.com.ixvatia.pcbs.servicossaude.model.referenciado.ejb.v10.ReferenciadoSessionFacade;
import br.com.ixvatia.pcbs.servicossaude.model.referenciado.ejb.v10.ReferenciadoSessionFacadeHome;
import br.com.ixvatia.pcbs.servicossaude.model.vo.CodigoReferenciadoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EspecialidadeVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.RedeVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.ReferenciadoVo;
import br.com.ixvatia.pcbs.servicossaude.util.exception.CodigoReferenciadoInvalidoBusinessException;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class ReferenciadoSessionFacadeTest extends ContainerTestSupport {

	private static ReferenciadoSessionFacade facade;

	@BeforeClass
	public static void iniciar() throws Exception {
		facade = home("ReferenciadoSessionFacade", ReferenciadoSessionFacadeHome.class).create();
		// PESSOA_JURIDICA is FALSE for DENT, MED and RUIM and TRUE for HOSP and CLIN, and RUIM has
		// no address.
		sql("INSERT INTO REFERENCIADO (CODIGO_PESSOA, NOME, CPF_CNPJ, PESSOA_JURIDICA, LOGRADOURO, CIDADE, UF) VALUES"
				+ " ('DENT', 'Dra. Dente', '12345678901', FALSE, 'Rua A', 'Santos', 'SP'),"
				+ " ('HOSP', 'Hospital Central', '11222333000144', TRUE, 'Av. B', 'Campinas', 'SP'),"
				+ " ('CLIN', 'Clinica Sorriso', '55666777000188', TRUE, 'Rua C', 'Rio', 'RJ'),"
				+ " ('MED', 'Dr. Clinico', '98765432100', FALSE, 'Rua D', 'Rio', 'RJ'),"
				+ " ('RUIM', 'Codigo Ruim', '00000000000', FALSE, NULL, NULL, NULL)",
				"INSERT INTO CODIGO_REFERENCIADO VALUES ('0045012331', 'DENT'), ('1020004511', 'HOSP'),"
						+ " ('0000007761', 'CLIN'), ('1020008831', 'MED'), ('0012000000', 'RUIM')",
				"INSERT INTO ESPECIALIDADE VALUES (10, 'Cardiologia'), (20, 'Clinica Geral'), (45, 'Ortodontia')",
				"INSERT INTO REDE VALUES (1, 'Rede Ouro'), (2, 'Rede Prata')",
				"INSERT INTO REDE_UF VALUES (1, 'SP'), (2, 'SP'), (2, 'RJ')",
				"INSERT INTO CODIGO_REFERENCIADO_REDE VALUES ('1020004511', 1), ('1020004511', 2)");
	}

	@Test
	public void consultarReferenciadoPessoaFisicaDental() throws Exception {
		// Address and codes are filled in too; DENT, an individual, must be dental only and MED
		// medical only, and an unknown person code is refused.
		final ReferenciadoVo dentista = facade.consultarReferenciado("DENT");
		assertEquals("Dra. Dente", dentista.getNome());
		assertEquals("Santos", dentista.getEndereco().getCidade());
		assertEquals("0045012331", dentista.getCodigosReferenciado().get(0).getCodigoReferenciado());
		assertTrue(dentista.isDental());
		assertFalse(dentista.isMedico());
		assertFalse(dentista.isHospital());
		final ReferenciadoVo medico = facade.consultarReferenciado("MED");
		assertTrue(medico.isMedico());
		assertFalse(medico.isDental());
		recusado(() -> facade.consultarReferenciado("NINGUEM"));
	}

	@Test
	public void consultarReferenciadoPessoaJuridicaPorTipo() throws Exception {
		final ReferenciadoVo hospital = facade.consultarReferenciado("HOSP");
		// The legal entity HOSP must be both hospital and medical, while CLIN is dental only.
		assertTrue(hospital.isHospital());
		assertTrue(hospital.isMedico());
		assertFalse(hospital.isDental());
		final ReferenciadoVo clinica = facade.consultarReferenciado("CLIN");
		assertTrue(clinica.isDental());
		assertFalse(clinica.isMedico());
		assertFalse(clinica.isHospital());
	}

	@Test
	public void codigoGravadoInvalidoRecusado() throws Exception {
		// RUIM's stored code must raise CodigoReferenciadoInvalidoBusinessException specifically,
		// not just any business exception.
		recusado(CodigoReferenciadoInvalidoBusinessException.class, () -> facade.consultarReferenciado("RUIM"));
	}

	@Test
	public void consultarReferenciadoComEspecialidade() throws Exception {
		// Specialties hang off each referenciado code: HOSP's code carries 10 and 20 in that order
		// and DENT's carries 45.
		final List<EspecialidadeVo> especialidades = facade.consultarReferenciadoComEspecialidade("HOSP")
				.getCodigosReferenciado().get(0).getEspecialidades();
		assertEquals(2, especialidades.size());
		assertEquals("Cardiologia", especialidades.get(0).getDescricao());
		assertEquals("Clinica Geral", especialidades.get(1).getDescricao());
		assertEquals("Ortodontia", facade.consultarReferenciadoComEspecialidade("DENT").getCodigosReferenciado().get(0)
				.getEspecialidades().get(0).getDescricao());
	}

	@Test
	public void consultarReferenciadoPorCodigoComRedes() throws Exception {
		// Lookup by referenciado code also loads the networks linked in CODIGO_REFERENCIADO_REDE,
		// Rede Ouro first; an unknown code returns null, unlike the refusal for an unknown person
		// code.
		final ReferenciadoVo hospital = facade.consultarReferenciadoPorCodigo(new CodigoReferenciadoVo("1020004511"));
		assertEquals("Hospital Central", hospital.getNome());
		final List<RedeVo> redes = hospital.getCodigosReferenciado().get(0).getRedes();
		assertEquals(2, redes.size());
		assertEquals("Rede Ouro", redes.get(0).getNome());
		assertNull(facade.consultarReferenciadoPorCodigo(new CodigoReferenciadoVo("9999999991")));
	}

	@Test
	public void listarEspecialidade() throws Exception {
		// A null code lists all three specialties, while 45 narrows the list to Ortodontia.
		assertEquals(3, facade.listarEspecialidade(null).size());
		final List<EspecialidadeVo> uma = facade.listarEspecialidade(45);
		assertEquals(1, uma.size());
		assertEquals("Ortodontia", uma.get(0).getDescricao());
	}

	@Test
	public void listarRedePorUf() throws Exception {
		// Per REDE_UF, SP is served by both networks and RJ only by network 2.
		assertEquals(2, facade.listarRede("SP").size());
		final List<RedeVo> rj = facade.listarRede("RJ");
		assertEquals(1, rj.size());
		assertEquals("Rede Prata", rj.get(0).getNome());
	}

}
