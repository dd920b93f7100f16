// Stand-in for the framework's Helper of RIM::ExMaxConnsExceeded (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExMaxConnsExceededHelper
{
    public static ExMaxConnsExceeded extract(Any any)
    {
        return new ExMaxConnsExceeded(any.create_input_stream().read_string());
    }
}
