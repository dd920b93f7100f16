// Stand-in for the framework's Helper of RIM::RDBMS_Interface (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.portable.ObjectImpl;

public final class RDBMS_InterfaceHelper
{
    public static RDBMS_Interface narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof RDBMS_Interface)
            return (RDBMS_Interface)obj;
        return new _RDBMS_InterfaceStub(((ObjectImpl)obj)._get_delegate());
    }
}
