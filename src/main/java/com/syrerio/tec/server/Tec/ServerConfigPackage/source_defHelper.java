/*
 * Marshals a source_def record as a CORBA struct framed by begin_struct and end_struct on the
 * runtime's stream classes. write sends name, label and bitmap as three strings, and read takes
 * them back in that same order into a new record, so reordering either side scrambles the fields.
 * insert and extract apply the pair to an Any.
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

public final class source_defHelper
{
    public static void insert(Any any, source_def that)
    {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
    }

    public static source_def extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        // A new type code is built on each call; its name must match the string id() returns.
        return new TypeCodeImpl("Tec::ServerConfig::source_def", TCKind._tk_struct);
    }

    public static String id()
    {
        return "Tec::ServerConfig::source_def";
    }

    /**
     * Requires a runtime InputStreamImpl, or the cast throws ClassCastException.
     */
    public static source_def read(InputStream _in)
    {
        com.syrerio.tec.server.Tec.ServerConfigPackage.source_def that;
        that = new com.syrerio.tec.server.Tec.ServerConfigPackage.source_def();
        ((InputStreamImpl)(Object)_in).begin_struct();
        that.name = _in.read_string();
        that.label = _in.read_string();
        that.bitmap = _in.read_string();
        ((InputStreamImpl)(Object)_in).end_struct();
        return that;
    }

    public static void write(OutputStream out, source_def that)
    {
        ((OutputStreamImpl)(Object)out).begin_struct();
        out.write_string(that.name);
        out.write_string(that.label);
        out.write_string(that.bitmap);
        ((OutputStreamImpl)(Object)out).end_struct();
    }
}
