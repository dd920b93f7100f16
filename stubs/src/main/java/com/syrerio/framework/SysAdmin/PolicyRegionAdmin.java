// Stand-in for the framework interface SysAdmin::PolicyRegionAdmin (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

public interface PolicyRegionAdmin extends PolicyRegionInfo
{
    public void move_to_policy_region(PolicyRegion region);
}
