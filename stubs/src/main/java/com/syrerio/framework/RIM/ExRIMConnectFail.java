// Stand-in for the framework's RIM::ExRIMConnectFail exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExRIMConnectFail extends ExException
{
    public ExRIMConnectFail(String reason)
    {
        super(reason);
    }
}
