/*
 * Declares the remote view of the referenciado session bean, reached through
 * ReferenciadoSessionFacadeHome.create(). It has two lookups by person code, one by
 * CodigoReferenciadoVo and two list queries. Each call declares RemoteException and sends
 * serialized copies of its arguments.
 */
package br.com.ixvatia.pcbs.servicossaude.model.referenciado.ejb.v10;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.pcbs.servicossaude.model.vo.CodigoReferenciadoVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.EspecialidadeVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.RedeVo;
import br.com.ixvatia.pcbs.servicossaude.model.vo.ReferenciadoVo;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface ReferenciadoSessionFacade extends EJBObject {

    ReferenciadoVo consultarReferenciado(String codigoPessoa) throws IntegrationException, BusinessException, RemoteException;

    /**
     * Like listarRede and consultarReferenciadoPorCodigo, this method declares no
     * BusinessException. Its failures can therefore surface only as IntegrationException,
     * RemoteException or unchecked exceptions.
     */
    List<EspecialidadeVo> listarEspecialidade(Integer codigoEspecialista) throws IntegrationException, RemoteException;

    ReferenciadoVo consultarReferenciadoComEspecialidade(String codigoPessoa) throws IntegrationException, BusinessException, RemoteException;

    ReferenciadoVo consultarReferenciadoPorCodigo(CodigoReferenciadoVo codigoReferenciado) throws IntegrationException, RemoteException;

    List<RedeVo> listarRede(String codigoUf) throws IntegrationException, RemoteException;

}
