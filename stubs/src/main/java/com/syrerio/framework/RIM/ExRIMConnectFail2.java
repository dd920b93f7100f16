// Stand-in for the framework's RIM::ExRIMConnectFail2 exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExRIMConnectFail2 extends ExException
{
    public ExRIMConnectFail2(String reason)
    {
        super(reason);
    }
}
