// Stand-in for the framework's Helper of SysAdminException::ExException (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ExExceptionHelper
{
    public static void insert(Any any, ExException that)
    {
        any.create_output_stream().write_string(that.getMessage());
        any.type(type());
    }

    public static ExException extract(Any any)
    {
        return new ExException(any.create_input_stream().read_string());
    }

    public static TypeCode type()
    {
        return new TypeCodeImpl("SysAdminException::ExException", TCKind._tk_except);
    }
}
