// Stand-in for the framework's SysAdminException::ExNoMoreMemory exception (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

public class ExNoMoreMemory extends ExException
{
    public ExNoMoreMemory(String reason)
    {
        super(reason);
    }
}
