// Stand-in for the framework's Helper of RIM::ExRIMError2 (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExRIMError2Helper
{
    public static ExRIMError2 extract(Any any)
    {
        return new ExRIMError2(any.create_input_stream().read_string());
    }
}
