// Stand-in for the framework's Helper of RIM::ExRIMConnectFail2 (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExRIMConnectFail2Helper
{
    public static ExRIMConnectFail2 extract(Any any)
    {
        return new ExRIMConnectFail2(any.create_input_stream().read_string());
    }
}
