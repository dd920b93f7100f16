// Stand-in for the framework's RIM::ExRIMRDBMSCallFailed exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExRIMRDBMSCallFailed extends ExException
{
    public ExRIMRDBMSCallFailed(String reason)
    {
        super(reason);
    }
}
