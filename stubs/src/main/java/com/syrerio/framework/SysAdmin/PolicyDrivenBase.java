// Stand-in for the framework interface SysAdmin::PolicyDrivenBase (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.SysAdminLifeCycle.HostLocation;

public interface PolicyDrivenBase extends CollectionMember, Instance, PolicyRegionAdmin
{
    public String label();
    public void label(String value);
    public HostLocation get_resource_host();
    public void remove();
}
