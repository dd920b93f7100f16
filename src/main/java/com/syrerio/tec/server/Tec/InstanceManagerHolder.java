/*
 * Streamable holder for an InstanceManager reference, used where an operation passes the reference
 * back through a parameter; reading, writing and typing all go through InstanceManagerHelper.
 */
package com.syrerio.tec.server.Tec;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InstanceManagerHolder
	implements Streamable
{

	//  instance variables
	public InstanceManager value = null;

	//  constructors
	public InstanceManagerHolder()
	{
	}
	public InstanceManagerHolder(InstanceManager initial)
	{
		value = initial;
	}

	//  Helper methods
	public void _read(InputStream i)
	{
		value = InstanceManagerHelper.read(i);
	}
	public void _write(OutputStream o)
	{
		// Writes whatever value holds, including null when neither the constructor argument nor
		// _read has set it.
		InstanceManagerHelper.write(o, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return InstanceManagerHelper.type();
	}
}
// class InstanceManagerHolder
