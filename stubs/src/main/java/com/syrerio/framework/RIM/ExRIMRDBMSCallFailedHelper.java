// Stand-in for the framework's Helper of RIM::ExRIMRDBMSCallFailed (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ExRIMRDBMSCallFailedHelper
{
    public static void insert(Any any, ExRIMRDBMSCallFailed that)
    {
        any.create_output_stream().write_string(that.getMessage());
        any.type(type());
    }

    public static ExRIMRDBMSCallFailed extract(Any any)
    {
        return new ExRIMRDBMSCallFailed(any.create_input_stream().read_string());
    }

    public static TypeCode type()
    {
        return new TypeCodeImpl("RIM::ExRIMRDBMSCallFailed", TCKind._tk_except);
    }
}
