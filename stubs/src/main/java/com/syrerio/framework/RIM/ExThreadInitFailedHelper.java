// Stand-in for the framework's Helper of RIM::ExThreadInitFailed (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExThreadInitFailedHelper
{
    public static ExThreadInitFailed extract(Any any)
    {
        return new ExThreadInitFailed(any.create_input_stream().read_string());
    }
}
