// Stand-in for the framework's RIM::ExRIMCLIUsage exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExRIMCLIUsage extends ExException
{
    public ExRIMCLIUsage(String reason)
    {
        super(reason);
    }
}
