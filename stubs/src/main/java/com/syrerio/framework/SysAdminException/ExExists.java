// Stand-in for the framework's SysAdminException::ExExists exception (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

public class ExExists extends ExException
{
    public ExExists(String reason)
    {
        super(reason);
    }
}
