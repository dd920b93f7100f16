// Stand-in for the framework's Helper of RIM::ExBadConnectID (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExBadConnectIDHelper
{
    public static ExBadConnectID extract(Any any)
    {
        return new ExBadConnectID(any.create_input_stream().read_string());
    }
}
