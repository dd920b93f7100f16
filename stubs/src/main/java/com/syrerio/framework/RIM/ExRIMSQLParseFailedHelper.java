// Stand-in for the framework's Helper of RIM::ExRIMSQLParseFailed (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ExRIMSQLParseFailedHelper
{
    public static void insert(Any any, ExRIMSQLParseFailed that)
    {
        any.create_output_stream().write_string(that.getMessage());
        any.type(type());
    }

    public static ExRIMSQLParseFailed extract(Any any)
    {
        return new ExRIMSQLParseFailed(any.create_input_stream().read_string());
    }

    public static TypeCode type()
    {
        return new TypeCodeImpl("RIM::ExRIMSQLParseFailed", TCKind._tk_except);
    }
}
