// Stand-in for the framework's RIM::ExRIMSQLParseFailed exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExRIMSQLParseFailed extends ExException
{
    public ExRIMSQLParseFailed(String reason)
    {
        super(reason);
    }
}
