/*
 * Serializable codigo/nome pair whose equals and hashCode let instances act as set or map keys.
 * Two instances match when both fields are non-null and equal, and hashCode multiplies in one term
 * per non-null field, so matching instances always hash alike.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

public class TipoVO implements Serializable {

	private static final long serialVersionUID = 2863603709200609259L;

	private Long codigo;

	private String nome;
	
	public Long getCodigo() {
		return codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setCodigo(Long codigo) {
		this.codigo = codigo;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
	
	@Override
	public int hashCode() {
		int hash = 31;
		
		if (codigo != null) {
			// hash = hash * (31 + field hash), wrapping on int overflow; codigo 1 alone gives
			// 31 * 32 = 992.
			hash *= 31 + codigo.hashCode();
		}
		
		if (nome != null) {
			hash *= 31 + nome.hashCode();
		}
		
		return hash;
	}
	
	@Override
	public boolean equals(Object objeto) {
		// Starts true only for the same reference, so an instance with a null codigo or nome
		// equals nothing but itself.
		boolean retorno = this == objeto;
		
		if (objeto instanceof TipoVO) {
			TipoVO outro = (TipoVO)objeto;
			
			if (this.codigo != null && this.codigo.equals(outro.codigo) && 
					this.nome != null && this.nome.equals(outro.nome)) {
				retorno = true;
			}
		}
		
		return retorno;
	}
}
