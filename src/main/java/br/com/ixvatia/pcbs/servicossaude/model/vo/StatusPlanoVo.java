package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;

/**
 * Serializable codigo and descricao pair; codigo is a boxed Integer that can be null, and no
 * equality methods are defined.
 */
public class StatusPlanoVo implements Serializable {

	private static final long serialVersionUID = 645198181100374566L;

	private Integer codigo;

	private String descricao;

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
