// Stand-in for the framework's Helper of SysAdminException::ExStdlib (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

import org.omg.CORBA.Any;

public final class ExStdlibHelper
{
    public static ExStdlib extract(Any any)
    {
        return new ExStdlib(any.create_input_stream().read_string());
    }
}
