/*
 * Helpers for the aggregate Server interface: type and id name it "Tec::Server", insert and
 * extract go through write and read on the Any's streams, and read returns the result of narrow.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServerHelper
{
	public static void insert(Any a, Server that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
	}
	public static Server extract(Any a)
	{
		return read(a.create_input_stream());
	}
	public static TypeCode type()
	{
		return new TypeCodeImpl("Tec::Server", 14);
	}
	public static String id()
	{
		return "Tec::Server";
	}
	public static Server read(InputStream in)
	{
		return narrow(in.read_Object());
	}
	public static void write(OutputStream out, Server that)
	{
		out.write_Object(that);
	}
	public static Server narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof Server)
			return (Server)obj;
		// Only an ObjectImpl gets past this cast; any other object that is not a Server makes it
		// throw ClassCastException before a _ServerStub is built.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		return new _ServerStub(delegate);
	}
}
// class ServerHelper
