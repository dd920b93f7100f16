// Stand-in for the framework's Helper of RIM::ExRIMCLIUsage (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExRIMCLIUsageHelper
{
    public static ExRIMCLIUsage extract(Any any)
    {
        return new ExRIMCLIUsage(any.create_input_stream().read_string());
    }
}
