// Stand-in for the framework's Helper of RIM::ExRIMSQLParseFailed (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.Any;

public final class ExRIMSQLParseFailedHelper
{
    public static ExRIMSQLParseFailed extract(Any any)
    {
        return new ExRIMSQLParseFailed(any.create_input_stream().read_string());
    }
}
