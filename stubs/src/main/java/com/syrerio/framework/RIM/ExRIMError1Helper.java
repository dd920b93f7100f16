// Stand-in for the framework's Helper of RIM::ExRIMError1 (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ExRIMError1Helper
{
    public static void insert(Any any, ExRIMError1 that)
    {
        any.create_output_stream().write_string(that.getMessage());
        any.type(type());
    }

    public static ExRIMError1 extract(Any any)
    {
        return new ExRIMError1(any.create_input_stream().read_string());
    }

    public static TypeCode type()
    {
        return new TypeCodeImpl("RIM::ExRIMError1", TCKind._tk_except);
    }
}
