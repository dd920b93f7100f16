// Stand-in for the framework's SysAdminException::ExStdlib exception (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

public class ExStdlib extends ExException
{
    public ExStdlib(String reason)
    {
        super(reason);
    }
}
