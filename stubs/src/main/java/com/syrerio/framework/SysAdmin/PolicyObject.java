// Stand-in for the framework interface SysAdmin::PolicyObject (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;

public interface PolicyObject extends org.omg.CORBA.Object
{
    public ObjectLabel[] get_default_policies();
    public org.omg.CORBA.Object get_default() throws ExNotFound;
    public ObjectLabel[] get_validation_policies();
    public org.omg.CORBA.Object get_validation() throws ExNotFound;
}
