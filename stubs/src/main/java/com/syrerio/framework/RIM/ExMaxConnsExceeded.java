// Stand-in for the framework's RIM::ExMaxConnsExceeded exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExMaxConnsExceeded extends ExException
{
    public ExMaxConnsExceeded(String reason)
    {
        super(reason);
    }
}
