// Stand-in for the framework's Helper of RIM::ExRIMConnectFail (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExRIMConnectFailHelper
{
    public static ExRIMConnectFail extract(Any any)
    {
        return new ExRIMConnectFail(any.create_input_stream().read_string());
    }
}
