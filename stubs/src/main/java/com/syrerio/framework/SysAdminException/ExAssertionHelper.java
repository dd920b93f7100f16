// Stand-in for the framework's Helper of SysAdminException::ExAssertion (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

import org.omg.CORBA.Any;

public final class ExAssertionHelper
{
    public static ExAssertion extract(Any any)
    {
        return new ExAssertion(any.create_input_stream().read_string());
    }
}
