// Stand-in for the framework's RIM::ExRIMError2 exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExRIMError2 extends ExException
{
    public ExRIMError2(String reason)
    {
        super(reason);
    }
}
