/*
 * Streamable wrapper around a single Server reference; _read replaces value with the narrowed
 * reference from the stream, and _write and _type delegate to ServerHelper.
 */
package com.syrerio.tec.server.Tec;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServerHolder
	implements Streamable
{

	//  instance variables
	public Server value = null;

	//  constructors
	public ServerHolder()
	{
	}
	public ServerHolder(Server initial)
	{
		value = initial;
	}

	//  Helper methods
	public void _read(InputStream i)
	{
		value = ServerHelper.read(i);
	}
	public void _write(OutputStream o)
	{
		ServerHelper.write(o, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ServerHelper.type();
	}
}
// class ServerHolder
