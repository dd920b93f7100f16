// Stand-in for the framework interface TMF_SysAdmin::PolicyDrivenBase (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin;

public interface PolicyDrivenBase extends com.syrerio.framework.SysAdmin.PolicyDrivenBase, CollectionMemberDatabaseCheck
{
    public void set_local_label(String loc_label);
    public boolean is_supported_interface(String name);
    public void set_policy_region_name(String policy_region_name);
    public void meth_wputpolm();
    public void meth_waddpolm();
    public void meth_wrmpolm();
}
