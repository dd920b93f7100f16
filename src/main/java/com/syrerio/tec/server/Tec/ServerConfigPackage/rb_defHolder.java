/*
 * Streamable box around one rb_def record. _read replaces value with a newly decoded record,
 * _write encodes the current value, and _type reports the struct type code, all through
 * rb_defHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class rb_defHolder implements Streamable
{	
	public com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def value = null;

	public rb_defHolder(){ }

	public rb_defHolder(com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def initialValue)
	{	
		value = initialValue;
	}

	public void _read( InputStream i )
	{	
		value = rb_defHelper.read(i);
	}

	public void _write( OutputStream o )
	{	
		rb_defHelper.write( o , value );
	}

	public org.omg.CORBA.TypeCode _type()
	{	
		return rb_defHelper.type(); 
	}
}
