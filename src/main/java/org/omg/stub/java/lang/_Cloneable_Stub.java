/*
 * CORBA stub for java.lang.Cloneable that reports one repository id.
 */
package org.omg.stub.java.lang;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _Cloneable_Stub extends Stub implements Cloneable, Remote {

	private static final String[] _type_ids = { "RMI:java.lang.Cloneable:0000000000000000" };

	@Override
	public String[] _ids() {
		// Returns a copy so callers can't alter the shared static array.
		return _Cloneable_Stub._type_ids.clone();
	}

}
