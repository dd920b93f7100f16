// Stand-in for the framework's SysAdminException::ExNotImplemented exception (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

public class ExNotImplemented extends ExException
{
    public ExNotImplemented(String reason)
    {
        super(reason);
    }
}
