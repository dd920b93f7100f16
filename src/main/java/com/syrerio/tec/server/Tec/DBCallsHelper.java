/*
 * Static marshalling helpers for DBCalls references: insert and extract route an Any through write
 * and read, read narrows whatever reference the stream yields, and type and id share the string
 * "Tec::DBCalls".
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DBCallsHelper
{
	public static void insert(Any a, DBCalls that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
	}
	public static DBCalls extract(Any a)
	{
		return read(a.create_input_stream());
	}
	public static TypeCode type()
	{
		return new TypeCodeImpl("Tec::DBCalls", 14);
	}
	public static String id()
	{
		return "Tec::DBCalls";
	}
	public static DBCalls read(InputStream in)
	{
		return narrow(in.read_Object());
	}
	public static void write(OutputStream out, DBCalls that)
	{
		out.write_Object(that);
	}
	public static DBCalls narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof DBCalls)
			return (DBCalls)obj;
		// Reached only when obj is neither null nor a DBCalls; the cast throws ClassCastException
		// unless obj is an ObjectImpl, whose delegate then backs a new stub.
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		return new _DBCallsStub(delegate);
	}
}
// class DBCallsHelper
