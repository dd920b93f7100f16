/*
 * Mutable box that lets a DBCalls reference travel as a CORBA out or inout parameter; all three
 * Streamable methods defer to DBCallsHelper, and value stays null until it is set or read.
 */
package com.syrerio.tec.server.Tec;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DBCallsHolder
	implements Streamable
{

	//  instance variables
	public DBCalls value = null;

	//  constructors
	public DBCallsHolder()
	{
	}
	public DBCallsHolder(DBCalls initial)
	{
		value = initial;
	}

	//  Helper methods
	public void _read(InputStream i)
	{
		value = DBCallsHelper.read(i);
	}
	public void _write(OutputStream o)
	{
		DBCallsHelper.write(o, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return DBCallsHelper.type();
	}
}
// class DBCallsHolder
