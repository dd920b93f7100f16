// Stand-in for the framework's SysAdminException::ExEntryNotFound exception (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

public class ExEntryNotFound extends ExException
{
    public ExEntryNotFound(String reason)
    {
        super(reason);
    }
}
