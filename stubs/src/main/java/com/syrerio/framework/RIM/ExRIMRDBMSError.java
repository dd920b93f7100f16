// Stand-in for the framework's RIM::ExRIMRDBMSError exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExRIMRDBMSError extends ExException
{
    public ExRIMRDBMSError(String reason)
    {
        super(reason);
    }
}
