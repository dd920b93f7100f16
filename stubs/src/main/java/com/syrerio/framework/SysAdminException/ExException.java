// Stand-in for the framework's SysAdminException::ExException (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminException;

/** The base of the framework's and the RIM's user exceptions; its message is the reason. */
public class ExException extends org.omg.CORBA.UserException
{
    public ExException()
    {
    }

    public ExException(String reason)
    {
        super(reason);
    }
}
