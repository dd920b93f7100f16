/*
 * Streamable box around one rb_class record. _read replaces value with a newly decoded record,
 * _write encodes the current value, and _type reports the struct type code, all through
 * rb_classHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class rb_classHolder implements Streamable
{	
	public com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class value = null;

	public rb_classHolder(){ }

	public rb_classHolder(com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class initialValue)
	{	
		value = initialValue;
	}

	public void _read( InputStream i )
	{	
		value = rb_classHelper.read(i);
	}

	public void _write( OutputStream o )
	{	
		rb_classHelper.write( o , value );
	}

	public org.omg.CORBA.TypeCode _type()
	{	
		return rb_classHelper.type(); 
	}
}
