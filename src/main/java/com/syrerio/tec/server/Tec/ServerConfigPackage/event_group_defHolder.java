/*
 * Streamable box around one event_group_def, for out and inout parameters. _read replaces value
 * with a newly decoded record, _write encodes the current value, and _type reports the type code,
 * each by delegating to event_group_defHelper. A null value fails inside the helper when written.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class event_group_defHolder implements Streamable
{	
	public com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def value = null;

	public event_group_defHolder(){ }

	public event_group_defHolder(com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def initialValue)
	{	
		value = initialValue;
	}

	public void _read( InputStream i )
	{	
		value = event_group_defHelper.read(i);
	}

	public void _write( OutputStream o )
	{	
		event_group_defHelper.write( o , value );
	}

	public org.omg.CORBA.TypeCode _type()
	{	
		return event_group_defHelper.type(); 
	}
}
