// Stand-in for the framework's RIM::ExRIMCLIFail exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExRIMCLIFail extends ExException
{
    public ExRIMCLIFail(String reason)
    {
        super(reason);
    }
}
