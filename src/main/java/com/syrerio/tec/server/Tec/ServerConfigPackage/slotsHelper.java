/*
 * Marshals a slots record as a CORBA struct between the begin_struct and end_struct markers of the
 * runtime's stream classes. write emits name, parse, dup_detect and type in that order, and read
 * consumes them in the same order, so the two field lists must change together. insert and extract
 * wrap this pair around an Any.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class slotsHelper
{
    public static void insert(Any any, slots that)
    {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
    }

    public static slots extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        return new TypeCodeImpl("Tec::ServerConfig::slots", TCKind._tk_struct);
    }

    public static String id()
    {
        return "Tec::ServerConfig::slots";
    }

    public static slots read(InputStream _in)
    {
        com.syrerio.tec.server.Tec.ServerConfigPackage.slots that;
        // A fresh record is filled field by field; if the type code is outside 0 to 5,
        // slot_typeHelper.read throws BAD_PARAM before end_struct is reached.
        that = new com.syrerio.tec.server.Tec.ServerConfigPackage.slots();
        ((InputStreamImpl)(Object)_in).begin_struct();
        that.name = _in.read_string();
        that.parse = _in.read_boolean();
        that.dup_detect = _in.read_boolean();
        that.type = slot_typeHelper.read(_in);
        ((InputStreamImpl)(Object)_in).end_struct();
        return that;
    }

    public static void write(OutputStream out, slots that)
    {
        ((OutputStreamImpl)(Object)out).begin_struct();
        out.write_string(that.name);
        out.write_boolean(that.parse);
        out.write_boolean(that.dup_detect);
        slot_typeHelper.write(out, that.type);
        ((OutputStreamImpl)(Object)out).end_struct();
    }
}
