/*
 * Carries a ServerGUI reference in out and inout positions: the no-argument constructor leaves
 * value null, the other stores the given reference, and the Streamable methods defer to
 * ServerGUIHelper for stream access and the type code.
 */
package com.syrerio.tec.server.Tec;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServerGUIHolder
	implements Streamable
{

	//  instance variables
	public ServerGUI value = null;

	//  constructors
	public ServerGUIHolder()
	{
	}
	public ServerGUIHolder(ServerGUI initial)
	{
		value = initial;
	}

	//  Helper methods
	public void _read(InputStream i)
	{
		value = ServerGUIHelper.read(i);
	}
	public void _write(OutputStream o)
	{
		ServerGUIHelper.write(o, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ServerGUIHelper.type();
	}
}
// class ServerGUIHolder
