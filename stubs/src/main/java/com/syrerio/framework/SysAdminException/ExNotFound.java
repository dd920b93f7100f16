// Stand-in for the framework's SysAdminException::ExNotFound exception (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

public class ExNotFound extends ExException
{
    public ExNotFound(String reason)
    {
        super(reason);
    }
}
