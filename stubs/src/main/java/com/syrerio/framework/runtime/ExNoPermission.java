// Stand-in for the framework runtime's permission error (the framework itself is not part of this project).
package com.syrerio.framework.runtime;

import org.omg.CORBA.CompletionStatus;

/** Raised by an object that refuses the caller an operation; unchecked, as a system exception. */
public class ExNoPermission extends org.omg.CORBA.SystemException
{
    public ExNoPermission(String reason)
    {
        super(reason, 0, CompletionStatus.COMPLETED_NO);
    }
}
