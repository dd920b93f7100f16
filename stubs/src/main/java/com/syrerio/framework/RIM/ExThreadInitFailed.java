// Stand-in for the framework's RIM::ExThreadInitFailed exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExThreadInitFailed extends ExException
{
    public ExThreadInitFailed(String reason)
    {
        super(reason);
    }
}
