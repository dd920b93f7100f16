/*
 * Moves ServerGUI references between Anys, streams and typed Java references. Every path that
 * reads a reference goes through narrow, which either keeps an existing ServerGUI or wraps the
 * reference's delegate in a _ServerGUIStub.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServerGUIHelper
{
	public static void insert(Any a, ServerGUI that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
	}
	public static ServerGUI extract(Any a)
	{
		return read(a.create_input_stream());
	}
	/**
	 * Builds a new TypeCodeImpl on every call instead of caching one, using the same id string
	 * that id() returns.
	 */
	public static TypeCode type()
	{
		return new TypeCodeImpl("Tec::ServerGUI", 14);
	}
	public static String id()
	{
		return "Tec::ServerGUI";
	}
	public static ServerGUI read(InputStream in)
	{
		return narrow(in.read_Object());
	}
	public static void write(OutputStream out, ServerGUI that)
	{
		out.write_Object(that);
	}
	public static ServerGUI narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof ServerGUI)
			return (ServerGUI)obj;
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		return new _ServerGUIStub(delegate);
	}
}
// class ServerGUIHelper
