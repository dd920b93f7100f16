// Stand-in for the framework interface SysAdmin::PolicyObjectAdmin (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExObjNotFound;

public interface PolicyObjectAdmin extends PolicyObject
{
    public void add_default(org.omg.CORBA.Object policy_object) throws ExExists;
    public void set_default(org.omg.CORBA.Object policy_object) throws ExObjNotFound;
    public void remove_default(org.omg.CORBA.Object policy_object) throws ExObjNotFound;
    public void add_validation(org.omg.CORBA.Object policy_object) throws ExExists;
    public void remove_validation(org.omg.CORBA.Object policy_object) throws ExObjNotFound;
    public void set_validation(org.omg.CORBA.Object policy_object) throws ExObjNotFound;
}
