// Stand-in for the framework's Helper of RIM::ExRIMError1 (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExRIMError1Helper
{
    public static ExRIMError1 extract(Any any)
    {
        return new ExRIMError1(any.create_input_stream().read_string());
    }
}
