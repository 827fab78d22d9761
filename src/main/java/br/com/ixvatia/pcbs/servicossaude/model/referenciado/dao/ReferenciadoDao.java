/*
 * Reads accredited-provider data with SQL through the inherited obter and listar helpers: obter
 * maps one result row with the given lambda, and listar maps each row into a list. The provider
 * row carries its own address, while its codes, specialties and networks live in separate tables
 * and are fetched by separate methods, which the facade combines. Each caller extends the shared
 * SELECT prefixes with WHERE, JOIN and ORDER BY clauses, and the two row mappers read those
 * prefixes by column position.
 */
package br.com.ixvatia.pcbs.servicossaude.model.referenciado.dao;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.helper.DaoHelper;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EnderecoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EspecialidadeVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.RedeVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.ReferenciadoVo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Acesso a referenciados, seus codigos, especialidades e redes.
 */
public class ReferenciadoDao extends DaoHelper {

	/**
	 * Base query for specialties; montarEspecialidade reads column 1 as the code and column 2 as
	 * the description, so this column order must be kept.
	 */
	private static final String SQL_ESPECIALIDADE = "SELECT CODIGO, DESCRICAO FROM ESPECIALIDADE";

	/**
	 * Base query for networks, aliased R so callers can join on R.CODIGO; montarRede reads the
	 * code, then the name, by position.
	 */
	private static final String SQL_REDE = "SELECT R.CODIGO, R.NOME FROM REDE R";

	/** Referenciado com endereco, sem os codigos. */
	public ReferenciadoVo obterReferenciado(final String codigoPessoa) throws IntegrationException {
		// The address fields come from the same row as the provider, so one query fills both
		// objects.
		return obter("SELECT * FROM REFERENCIADO WHERE CODIGO_PESSOA = ?", rs -> {
			final ReferenciadoVo referenciado = new ReferenciadoVo();
			referenciado.setNome(rs.getString("NOME"));
			referenciado.setNomeFantasia(rs.getString("NOME_FANTASIA"));
			referenciado.setRazaoSocial(rs.getString("RAZAO_SOCIAL"));
			referenciado.setCpfCnpj(rs.getString("CPF_CNPJ"));
			referenciado.setEmail(rs.getString("EMAIL"));
			// getBoolean yields false when the column is SQL NULL.
			referenciado.setPessoaJuridica(rs.getBoolean("PESSOA_JURIDICA"));
			final EnderecoVo endereco = new EnderecoVo();
			endereco.setLogradouro(rs.getString("LOGRADOURO"));
			endereco.setNumero(rs.getString("NUMERO"));
			endereco.setComplemento(rs.getString("COMPLEMENTO"));
			endereco.setBairro(rs.getString("BAIRRO"));
			endereco.setCidade(rs.getString("CIDADE"));
			endereco.setUf(rs.getString("UF"));
			endereco.setCep(rs.getString("CEP"));
			referenciado.setEndereco(endereco);
			return referenciado;
		}, codigoPessoa);
	}

	/** Codigos (texto de 10 digitos) do referenciado. */
	public List<String> listarCodigos(final String codigoPessoa) throws IntegrationException {
		// The facade builds its code list in this CODIGO order.
		return listar("SELECT CODIGO FROM CODIGO_REFERENCIADO WHERE CODIGO_PESSOA = ? ORDER BY CODIGO",
				rs -> rs.getString(1), codigoPessoa);
	}

	public String obterCodigoPessoa(final String codigoReferenciado) throws IntegrationException {
		// Reverse lookup from one provider code to its person code; the facade treats a null
		// result as not found.
		return obter("SELECT CODIGO_PESSOA FROM CODIGO_REFERENCIADO WHERE CODIGO = ?", rs -> rs.getString(1),
				codigoReferenciado);
	}

	public List<EspecialidadeVo> listarEspecialidades() throws IntegrationException {
		return listar(SQL_ESPECIALIDADE + " ORDER BY CODIGO", ReferenciadoDao::montarEspecialidade);
	}

	/** Especialidades dos codigos informados. */
	public List<EspecialidadeVo> listarEspecialidades(final Integer primeira, final Integer segunda)
			throws IntegrationException {
		// Each argument fills one IN slot, so the same number passed twice returns that single
		// specialty. Under SQL IN rules a null argument matches nothing in its slot; for example
		// (3, null) returns only specialty 3.
		return listar(SQL_ESPECIALIDADE + " WHERE CODIGO IN (?, ?) ORDER BY CODIGO",
				ReferenciadoDao::montarEspecialidade, primeira, segunda);
	}

	public List<RedeVo> listarRedesCodigo(final String codigoReferenciado) throws IntegrationException {
		// Networks linked to one provider code through CODIGO_REFERENCIADO_REDE.
		return listar(SQL_REDE + " JOIN CODIGO_REFERENCIADO_REDE C ON C.CODIGO_REDE = R.CODIGO "
				+ "WHERE C.CODIGO_REFERENCIADO = ? ORDER BY R.CODIGO", ReferenciadoDao::montarRede, codigoReferenciado);
	}

	public List<RedeVo> listarRedesUf(final String codigoUf) throws IntegrationException {
		return listar(SQL_REDE + " JOIN REDE_UF U ON U.CODIGO_REDE = R.CODIGO WHERE U.UF = ? ORDER BY R.CODIGO",
				ReferenciadoDao::montarRede, codigoUf);
	}

	private static EspecialidadeVo montarEspecialidade(final ResultSet rs) throws SQLException {
		final EspecialidadeVo especialidade = new EspecialidadeVo();
		especialidade.setCodigo(rs.getInt(1));
		especialidade.setDescricao(rs.getString(2));
		return especialidade;
	}

	private static RedeVo montarRede(final ResultSet rs) throws SQLException {
		final RedeVo rede = new RedeVo();
		rede.setCodigo(rs.getInt(1));
		rede.setNome(rs.getString(2));
		return rede;
	}

}
