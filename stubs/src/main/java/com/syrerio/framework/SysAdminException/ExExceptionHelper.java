// Stand-in for the framework's Helper of SysAdminException::ExException (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

import org.omg.CORBA.Any;

public final class ExExceptionHelper
{
    public static ExException extract(Any any)
    {
        return new ExException(any.create_input_stream().read_string());
    }
}
