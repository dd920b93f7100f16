// Stand-in for the framework's Helper of RIM::ExMaxConnsExceeded (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ExMaxConnsExceededHelper
{
    public static void insert(Any any, ExMaxConnsExceeded that)
    {
        any.create_output_stream().write_string(that.getMessage());
        any.type(type());
    }

    public static ExMaxConnsExceeded extract(Any any)
    {
        return new ExMaxConnsExceeded(any.create_input_stream().read_string());
    }

    public static TypeCode type()
    {
        return new TypeCodeImpl("RIM::ExMaxConnsExceeded", TCKind._tk_except);
    }
}
