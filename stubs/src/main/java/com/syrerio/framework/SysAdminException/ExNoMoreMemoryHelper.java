// Stand-in for the framework's Helper of SysAdminException::ExNoMoreMemory (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

import org.omg.CORBA.Any;

public final class ExNoMoreMemoryHelper
{
    public static ExNoMoreMemory extract(Any any)
    {
        return new ExNoMoreMemory(any.create_input_stream().read_string());
    }
}
