/*
 * Holder that lets a ServerConfig reference come back through a parameter; value is public and
 * starts null, _read overwrites it from the stream, and _write and _type rely on
 * ServerConfigHelper.
 */
package com.syrerio.tec.server.Tec;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServerConfigHolder
	implements Streamable
{

	//  instance variables
	public ServerConfig value = null;

	//  constructors
	public ServerConfigHolder()
	{
	}
	public ServerConfigHolder(ServerConfig initial)
	{
		value = initial;
	}

	//  Helper methods
	public void _read(InputStream i)
	{
		value = ServerConfigHelper.read(i);
	}
	public void _write(OutputStream o)
	{
		ServerConfigHelper.write(o, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ServerConfigHelper.type();
	}
}
// class ServerConfigHolder
