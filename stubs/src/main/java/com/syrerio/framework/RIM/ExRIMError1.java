// Stand-in for the framework's RIM::ExRIMError1 exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExRIMError1 extends ExException
{
    public ExRIMError1(String reason)
    {
        super(reason);
    }
}
