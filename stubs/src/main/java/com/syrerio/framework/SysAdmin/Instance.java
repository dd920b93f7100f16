// Stand-in for the framework interface SysAdmin::Instance (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

public interface Instance extends org.omg.CORBA.Object
{
    public InstanceManager get_manager();
    public String get_type_name();
}
