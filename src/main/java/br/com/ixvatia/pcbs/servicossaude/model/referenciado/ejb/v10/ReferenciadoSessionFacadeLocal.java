/*
 * Declares the in-JVM view of the referenciado bean, with the same five operations as
 * ReferenciadoSessionFacade but without RemoteException. It is obtained from
 * ReferenciadoSessionFacadeLocalHome.create(). Calls pass references rather than serialized
 * copies, so the bean sees the caller's own CodigoReferenciadoVo object.
 */
package br.com.ixvatia.pcbs.servicossaude.model.referenciado.ejb.v10;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.CodigoReferenciadoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EspecialidadeVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.RedeVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.ReferenciadoVo;

import java.util.List;

import javax.ejb.EJBLocalObject;

public interface ReferenciadoSessionFacadeLocal extends EJBLocalObject {

    ReferenciadoVo consultarReferenciado(String codigoPessoa) throws IntegrationException, BusinessException;

    /**
     * The checked exceptions match the remote view: only the two person-code lookups declare
     * BusinessException.
     */
    List<EspecialidadeVo> listarEspecialidade(Integer codigoEspecialista) throws IntegrationException;

    ReferenciadoVo consultarReferenciadoComEspecialidade(String codigoPessoa) throws IntegrationException, BusinessException;

    ReferenciadoVo consultarReferenciadoPorCodigo(CodigoReferenciadoVo codigoReferenciado) throws IntegrationException;

    List<RedeVo> listarRede(String codigoUf) throws IntegrationException;

}
