// Stand-in for the framework interface MethodStore::Filter (the framework itself is not part of this project).
package com.syrerio.framework.MethodStore;

import com.syrerio.framework.SysAdminTypes.MethodInfo;

public interface Filter extends org.omg.CORBA.Object
{
    public MethodInfo[] get_filters();
    public void add_filters(MethodInfo[] new_methods);
    public void remove_filters(MethodInfo[] old_methods);
}
