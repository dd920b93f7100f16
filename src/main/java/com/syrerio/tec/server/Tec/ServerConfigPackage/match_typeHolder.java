/*
 * Streamable box around one match_type. _read replaces value with the decoded singleton, _write
 * encodes its ordinal, and _type reports the enum type code, each through match_typeHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class match_typeHolder implements Streamable
{	
	public com.syrerio.tec.server.Tec.ServerConfigPackage.match_type value = null;

	public match_typeHolder(){ }

	public match_typeHolder(com.syrerio.tec.server.Tec.ServerConfigPackage.match_type initialValue)
	{	
		value = initialValue;
	}

	public void _read( InputStream i )
	{	
		value = match_typeHelper.read(i);
	}

	public void _write( OutputStream o )
	{	
		match_typeHelper.write( o , value );
	}

	public org.omg.CORBA.TypeCode _type()
	{	
		return match_typeHelper.type(); 
	}
}
