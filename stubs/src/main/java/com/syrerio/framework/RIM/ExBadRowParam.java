// Stand-in for the framework's RIM::ExBadRowParam exception (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.SysAdminException.ExException;

public class ExBadRowParam extends ExException
{
    public ExBadRowParam(String reason)
    {
        super(reason);
    }
}
