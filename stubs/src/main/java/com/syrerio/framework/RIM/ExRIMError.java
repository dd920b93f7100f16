// Stand-in for the framework's RIM::ExRIMError exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExRIMError extends ExException
{
    public ExRIMError(String reason)
    {
        super(reason);
    }
}
