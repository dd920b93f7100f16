/*
 * Converts source_def arrays to and from a CORBA sequence on the runtime's streams and in Any
 * values. write sends the array length through begin_sequence and then each record through
 * source_defHelper.write. read gets the count back, allocates an array of that size and fills it
 * in order, so two records written come back as a two-element array in the same order.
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

public final class source_def_listHelper
{
    public static void insert(Any any, source_def[] that)
    {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
    }

    public static source_def[] extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        return new TypeCodeImpl("Tec::ServerConfig::_sequence_source_def_source_def_list", TCKind._tk_sequence);
    }

    public static String id()
    {
        return "Tec::ServerConfig::_sequence_source_def_source_def_list";
    }

    public static source_def[] read(InputStream _in)
    {
        source_def[] _result;
        // The stream must be a runtime InputStreamImpl, or this cast throws ClassCastException.
        int length = ((InputStreamImpl)(Object)_in).begin_sequence();
        _result = new source_def[length];
        for (int _index = 0; _index < _result.length; _index++)
            _result[_index] = source_defHelper.read(_in);
        ((InputStreamImpl)(Object)_in).end_sequence();
        return _result;
    }

    /**
     * A null array throws NullPointerException on that.length.
     */
    public static void write(OutputStream out, source_def[] that )
    {
        ((OutputStreamImpl)(Object)out).begin_sequence(that.length);
        for (int i = 0; i < that.length; i++)
            source_defHelper.write(out, that[i]);
        ((OutputStreamImpl)(Object)out).end_sequence(that.length);
    }
}
