package br.com.ixvatia.pcbs.servicossaude.model.sessao.ejb.v10;

import javax.ejb.EJBLocalObject;

/** @ejb.interface local-extends="javax.ejb.EJBLocalObject" */
public interface SessaoSessionFacadeLocal extends EJBLocalObject {
	
} // SessaoSessionFacadeLocal interface
