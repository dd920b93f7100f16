// Stand-in for the framework interface MethodStore::Action (the framework itself is not part of this project).
package com.syrerio.framework.MethodStore;

import com.syrerio.framework.SysAdminTypes.MethodInfo;

public interface Action extends org.omg.CORBA.Object
{
    public MethodInfo[] get_actions();
    public void add_actions(MethodInfo[] new_methods);
    public void remove_actions(MethodInfo[] old_methods);
}
