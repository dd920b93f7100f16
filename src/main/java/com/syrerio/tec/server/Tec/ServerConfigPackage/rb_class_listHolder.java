/*
 * Streamable box around an rb_class array. _read replaces value with a newly decoded array, _write
 * encodes the current one, and _type reports the sequence type code, each through
 * rb_class_listHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class rb_class_listHolder implements Streamable
{	
	public com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class[] value = null;

	public rb_class_listHolder(){ }

	public rb_class_listHolder(com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class[] initialValue)
	{	
		value = initialValue;
	}

	public void _read( InputStream i )
	{	
		value = rb_class_listHelper.read(i);
	}

	public void _write( OutputStream o )
	{	
		rb_class_listHelper.write( o , value );
	}

	public org.omg.CORBA.TypeCode _type()
	{	
		return rb_class_listHelper.type(); 
	}
}
