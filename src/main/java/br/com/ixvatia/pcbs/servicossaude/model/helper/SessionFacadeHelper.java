package br.com.ixvatia.pcbs.servicossaude.model.helper;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Ciclo de vida comum dos session beans stateless das fachadas.
 */
public abstract class SessionFacadeHelper implements SessionBean {

	private static final long serialVersionUID = 1L;

	public void ejbCreate() {
	}

	public void setSessionContext(final SessionContext sessionContext) {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

}
