/*
 * Describes one functionality as a node in a tree. A node can point to a parent object, carry the
 * parent's code in a separate field, and hold a list of child functionalities, along with display
 * data such as URL, image, order and a display window. Equality and hashing rest only on codigo,
 * so two instances with the same codigo count as the same functionality whatever their other
 * fields hold. The class does not link the tree itself: setting a parent neither adds this node to
 * the parent's child list nor fills codigoFuncionalidadePai, so callers keep those three in step.
 */
package br.com.ixvatia.pcbs.servicossaude.model.vo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class FuncionalidadeVO
        implements Serializable {

    /**
     * Keeps the serialized form stable. Writing an instance also writes its UsuarioVO,
     * ClassificacaoVO and CaracteristicaVO values, and if any of those classes is not
     * Serializable, writing throws NotSerializableException.
     */
    private static final long serialVersionUID = 2613549711823621859L;
    private Long codigo;
    private String descricaoFuncAplicacao;
    private String nome;
    private String url;
    private Long codigoSituacao;
    private FuncionalidadeVO funcionalidadeVOPai;
    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until a caller passes
     * null to the setter. The getter hands out this live list, so adding to the returned list
     * changes this object.
     */
    private List<FuncionalidadeVO> listaFuncionalidadesFilhas = new ArrayList<FuncionalidadeVO>();
    /**
     * Created eagerly, so getClassificacaoFuncionalidadeVO is non-null by default, unlike
     * listaCaracteristica and codigosTipoPortal, which stay null until set.
     */
    private ClassificacaoVO classificacaoFuncionalidadeVO = new ClassificacaoVO();
    /**
     * Primitive, so it defaults to false rather than null.
     */
    private boolean requerSenha;
    private Integer codigoTipoPortal;
    private Long ordemExibicao;
    private Timestamp inicioExibicao;
    private Timestamp fimExibicao;
    private String urlImagemFuncionalidade;
    private UsuarioVO usuarioVO;
    /**
     * Stored as a String and not derived from listaFuncionalidadesFilhas; it holds whatever the
     * caller set.
     */
    private String quantidadeFilhos;
    private Long codigoFuncionalidadePai;
    private Timestamp dataExibicao;
    private List<Long> codigosTipoPortal;

    private List<CaracteristicaVO> listaCaracteristica;

    public List<CaracteristicaVO> getListaCaracteristica() {
        return listaCaracteristica;
    }

    public void setListaCaracteristica( List<CaracteristicaVO> listaCaracteristica_ ) {
        this.listaCaracteristica = listaCaracteristica_;
    }

    public Long getCodigo() {
        return this.codigo;
    }

    public String getDescricaoFuncAplicacao() {
        return this.descricaoFuncAplicacao;
    }

    public String getNome() {
        return this.nome;
    }

    public Long getCodigoSituacao() {
        return this.codigoSituacao;
    }

    public String getUrl() {
        return this.url;
    }

    public List<FuncionalidadeVO> getListaFuncionalidadesFilhas() {
        return this.listaFuncionalidadesFilhas;
    }

    public void setCodigo( Long codigo_ ) {
        this.codigo = codigo_;
    }

    public void setDescricaoFuncAplicacao( String descricaoFuncAplicacao_ ) {
        this.descricaoFuncAplicacao = descricaoFuncAplicacao_;
    }

    public void setNome( String nome_ ) {
        this.nome = nome_;
    }

    public void setCodigoSituacao( Long codigoSituacao_ ) {
        this.codigoSituacao = codigoSituacao_;
    }

    public void setUrl( String url_ ) {
        this.url = url_;
    }

    public void setListaFuncionalidadesFilhas(
            List<FuncionalidadeVO> listaFuncionalidadesFilhas_ ) {
        this.listaFuncionalidadesFilhas = listaFuncionalidadesFilhas_;
    }

    /**
     * Two objects whose codigo is null are equal, for example two freshly built instances. The
     * getClass comparison means an instance of a subclass is never equal to a plain
     * FuncionalidadeVO.
     */
    @Override
    public boolean equals( Object obj ) {
        if ( this == obj ) {
            return true;
        }
        if ( obj == null ) {
            return false;
        }
        if ( this.getClass() != obj.getClass() ) {
            return false;
        }
        // Example: codigo 12L on both sides gives true even when nome and url differ.
        final FuncionalidadeVO other = ( FuncionalidadeVO ) obj;
        if ( this.codigo == null ) {
            if ( other.codigo != null ) {
                return false;
            }
        } else
            if ( !this.codigo.equals( other.codigo ) ) {
                return false;
            }
        return true;
    }

    /**
     * Changing codigo after the object is placed in a HashSet or used as a HashMap key changes its
     * hash, so the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        // Only codigo, as in equals: codigo 5L gives 5, codigo null gives 0.
        int hash = 0;

        if ( this.codigo != null ) {
            hash = this.codigo.hashCode();
        }

        return hash;
    }

    public ClassificacaoVO getClassificacaoFuncionalidadeVO() {
        return this.classificacaoFuncionalidadeVO;
    }

    public void setClassificacaoFuncionalidadeVO(
            ClassificacaoVO classificacaoFuncionalidadeVO ) {
        this.classificacaoFuncionalidadeVO = classificacaoFuncionalidadeVO;
    }

    public FuncionalidadeVO getFuncionalidadeVOPai() {
        return this.funcionalidadeVOPai;
    }

    public void setFuncionalidadeVOPai( FuncionalidadeVO funcionalidadeVOPai ) {
        this.funcionalidadeVOPai = funcionalidadeVOPai;
    }

    public boolean isRequerSenha() {
        return this.requerSenha;
    }

    public void setRequerSenha( boolean requerSenha_ ) {
        this.requerSenha = requerSenha_;
    }

    public Integer getCodigoTipoPortal() {
        return this.codigoTipoPortal;
    }

    public void setCodigoTipoPortal( Integer codigoTipoPortal_ ) {
        this.codigoTipoPortal = codigoTipoPortal_;
    }

    public Long getOrdemExibicao() {
        return this.ordemExibicao;
    }

    public void setOrdemExibicao( Long ordemExibicao_ ) {
        this.ordemExibicao = ordemExibicao_;
    }

    public Timestamp getInicioExibicao() {
        return this.inicioExibicao;
    }

    public void setInicioExibicao( Timestamp inicioExibicao_ ) {
        this.inicioExibicao = inicioExibicao_;
    }

    public Timestamp getFimExibicao() {
        return this.fimExibicao;
    }

    public void setFimExibicao( Timestamp fimExibicao_ ) {
        this.fimExibicao = fimExibicao_;
    }

    public String getUrlImagemFuncionalidade() {
        return this.urlImagemFuncionalidade;
    }

    public void setUrlImagemFuncionalidade( String urlImagemFuncionalidade_ ) {
        this.urlImagemFuncionalidade = urlImagemFuncionalidade_;
    }

    public Long getCodigoFuncionalidadePai() {
        return codigoFuncionalidadePai;
    }

    public void setCodigoFuncionalidadePai( Long codigoFuncionalidadePai_ ) {
        this.codigoFuncionalidadePai = codigoFuncionalidadePai_;
    }

    public String getQuantidadeFilhos() {
        return quantidadeFilhos;
    }

    public void setQuantidadeFilhos( String quantidadeFilhos_ ) {
        this.quantidadeFilhos = quantidadeFilhos_;
    }

    public UsuarioVO getUsuarioVO() {
        return usuarioVO;
    }

    public void setUsuarioVO( UsuarioVO usuarioVO_ ) {
        this.usuarioVO = usuarioVO_;
    }

    public List<Long> getCodigosTipoPortal() {
        return codigosTipoPortal;
    }

    public void setCodigosTipoPortal( List<Long> codigosTipoPortal_ ) {
        this.codigosTipoPortal = codigosTipoPortal_;
    }

    public Timestamp getDataExibicao() {
        return dataExibicao;
    }

    public void setDataExibicao( Timestamp dataExibicao_ ) {
        this.dataExibicao = dataExibicao_;
    }

}
