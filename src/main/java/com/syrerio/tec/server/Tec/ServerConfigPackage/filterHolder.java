/*
 * Streamable box around one filter record. _read replaces value with a newly decoded filter,
 * _write encodes the current value, and _type reports the struct type code, each through
 * filterHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class filterHolder implements Streamable
{	
	public com.syrerio.tec.server.Tec.ServerConfigPackage.filter value = null;

	public filterHolder(){ }

	public filterHolder(com.syrerio.tec.server.Tec.ServerConfigPackage.filter initialValue)
	{	
		value = initialValue;
	}

	public void _read( InputStream i )
	{	
		value = filterHelper.read(i);
	}

	public void _write( OutputStream o )
	{	
		filterHelper.write( o , value );
	}

	public org.omg.CORBA.TypeCode _type()
	{	
		return filterHelper.type(); 
	}
}
