/*
 * Converts arrays of slots to and from a CORBA sequence on the runtime's streams and in Any
 * values. write sends the count through begin_sequence and each element through slotsHelper.write.
 * read gets the count from begin_sequence, allocates that many entries and fills each with
 * slotsHelper.read, so an empty sequence yields a zero-length array.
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

public final class slot_listHelper
{
    public static void insert(Any any, slots[] that)
    {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
    }

    public static slots[] extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        return new TypeCodeImpl("Tec::ServerConfig::_sequence_slots_slot_list", TCKind._tk_sequence);
    }

    public static String id()
    {
        return "Tec::ServerConfig::_sequence_slots_slot_list";
    }

    public static slots[] read(InputStream _in)
    {
        slots[] _result;
        // The stream must be a runtime InputStreamImpl, or this cast throws ClassCastException.
        int length = ((InputStreamImpl)(Object)_in).begin_sequence();
        _result = new slots[length];
        for (int _index = 0; _index < _result.length; _index++)
            _result[_index] = slotsHelper.read(_in);
        ((InputStreamImpl)(Object)_in).end_sequence();
        return _result;
    }

    /**
     * Passing null throws NullPointerException on that.length.
     */
    public static void write(OutputStream out, slots[] that )
    {
        ((OutputStreamImpl)(Object)out).begin_sequence(that.length);
        for (int i = 0; i < that.length; i++)
            slotsHelper.write(out, that[i]);
        ((OutputStreamImpl)(Object)out).end_sequence(that.length);
    }
}
