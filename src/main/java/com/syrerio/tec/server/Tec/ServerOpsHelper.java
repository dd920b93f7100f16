/*
 * Marshals ServerOps references for CORBA. insert and extract go through write and read, and read
 * hands each unmarshalled reference to narrow. narrow returns null, the same object if it already
 * is a ServerOps, or a new _ServerOpsStub sharing the reference's delegate.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.runtime.TypeCodeImpl;

public final class ServerOpsHelper
{
    public static void insert(org.omg.CORBA.Any any, ServerOps s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
    }

    public static ServerOps extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Built anew on each call, with the same id string that id() returns.
        return new TypeCodeImpl("Tec::ServerOps", 14);
    }

    public static String id()
    {
        return "Tec::ServerOps";
    }

    public static ServerOps read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ServerOps v)
    {
        out.write_Object(v);
    }

    public static ServerOps narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        if(obj instanceof ServerOps)
            return (ServerOps)obj;
        // A reference that is neither a ServerOps nor an ObjectImpl makes this cast throw
        // ClassCastException.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        return new _ServerOpsStub(delegate);
    }
}
