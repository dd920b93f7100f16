// Stand-in for the framework interface SysAdmin::InstanceManager (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.Configuration.Versioned;
import com.syrerio.framework.MethodStore.Action;
import com.syrerio.framework.MethodStore.Filter;
import com.syrerio.framework.TMF_CORBA.InterfaceDef;
import com.syrerio.framework.TMF_Root.MetaBase;

public interface InstanceManager extends MetaBase, PolicyDrivenBase, FilteredCollection, Action, Filter, Versioned, PolicyObjectAdmin
{
    public void set_type_name(String name);
    public InterfaceDef get_instances_interface();
}
