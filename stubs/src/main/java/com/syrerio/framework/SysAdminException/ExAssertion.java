// Stand-in for the framework's SysAdminException::ExAssertion exception (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

public class ExAssertion extends ExException
{
    public ExAssertion(String reason)
    {
        super(reason);
    }
}
