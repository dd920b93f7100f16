// Stand-in for the framework's RIM::ExBadConnectID exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExBadConnectID extends ExException
{
    public ExBadConnectID(String reason)
    {
        super(reason);
    }
}
