// Stand-in for the framework's Helper of SysAdminException::ExAssertion (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ExAssertionHelper
{
    public static void insert(Any any, ExAssertion that)
    {
        any.create_output_stream().write_string(that.getMessage());
        any.type(type());
    }

    public static ExAssertion extract(Any any)
    {
        return new ExAssertion(any.create_input_stream().read_string());
    }

    public static TypeCode type()
    {
        return new TypeCodeImpl("SysAdminException::ExAssertion", TCKind._tk_except);
    }
}
