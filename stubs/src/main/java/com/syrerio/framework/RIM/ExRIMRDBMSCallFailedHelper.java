// Stand-in for the framework's Helper of RIM::ExRIMRDBMSCallFailed (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExRIMRDBMSCallFailedHelper
{
    public static ExRIMRDBMSCallFailed extract(Any any)
    {
        return new ExRIMRDBMSCallFailed(any.create_input_stream().read_string());
    }
}
