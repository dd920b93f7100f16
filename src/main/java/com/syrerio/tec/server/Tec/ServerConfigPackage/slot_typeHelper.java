/*
 * Marshals slot_type as its int code. write puts value() out as a CORBA long, and read maps the
 * long back through slot_type.from_int, so an unknown code such as 6 raises BAD_PARAM.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class slot_typeHelper
{
    public static void insert(Any any, slot_type that)
    {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
    }

    public static slot_type extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        return new TypeCodeImpl("Tec::ServerConfig::slot_type", TCKind._tk_enum);
    }

    public static String id()
    {
        return "Tec::ServerConfig::slot_type";
    }

    public static slot_type read(InputStream _in)
    {
        return slot_type.from_int(_in.read_long ());
    }

    /**
     * A null slot_type throws NullPointerException when value() is called.
     */
    public static void write(OutputStream out, slot_type that)
    {
        out.write_long(that.value());
    }
}
