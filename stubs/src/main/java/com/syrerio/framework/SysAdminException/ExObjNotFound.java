// Stand-in for the framework's SysAdminException::ExObjNotFound exception (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

public class ExObjNotFound extends ExException
{
    public ExObjNotFound(String reason)
    {
        super(reason);
    }
}
