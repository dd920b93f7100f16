/*
 * Streamable box around a filter array. _read replaces value with a newly decoded array, _write
 * encodes the current one, and _type reports the sequence type code, all through
 * filter_listHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class filter_listHolder implements Streamable
{	
	public com.syrerio.tec.server.Tec.ServerConfigPackage.filter[] value = null;

	public filter_listHolder(){ }

	public filter_listHolder(com.syrerio.tec.server.Tec.ServerConfigPackage.filter[] initialValue)
	{	
		value = initialValue;
	}

	public void _read( InputStream i )
	{	
		value = filter_listHelper.read(i);
	}

	public void _write( OutputStream o )
	{	
		filter_listHelper.write( o , value );
	}

	public org.omg.CORBA.TypeCode _type()
	{	
		return filter_listHelper.type(); 
	}
}
