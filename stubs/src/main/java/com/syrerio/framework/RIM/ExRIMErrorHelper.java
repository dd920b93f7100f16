// Stand-in for the framework's Helper of RIM::ExRIMError (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExRIMErrorHelper
{
    public static ExRIMError extract(Any any)
    {
        return new ExRIMError(any.create_input_stream().read_string());
    }
}
