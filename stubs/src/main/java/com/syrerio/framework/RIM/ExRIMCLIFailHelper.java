// Stand-in for the framework's Helper of RIM::ExRIMCLIFail (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExRIMCLIFailHelper
{
    public static ExRIMCLIFail extract(Any any)
    {
        return new ExRIMCLIFail(any.create_input_stream().read_string());
    }
}
