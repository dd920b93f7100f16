// Stand-in for the framework interface TMF_SysAdmin::InstanceManager (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin;

public interface InstanceManager extends com.syrerio.framework.SysAdmin.InstanceManager, FilteredCollection, PolicyDrivenBase
{
    public String[] interfaces();
    public void interfaces(String[] value);
    public String impl_name();
    public void impl_name(String value);
    public void indirectly_managed(boolean indirect);
    public void add_interfaces(String[] new_interfaces);
    public void remove_interfaces(String[] old_interfaces);
    public org.omg.CORBA.Object create_instance(org.omg.CORBA.Object collection, org.omg.CORBA.Object config, String label);
}
