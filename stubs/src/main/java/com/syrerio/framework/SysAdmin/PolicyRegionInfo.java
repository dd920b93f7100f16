// Stand-in for the framework interface SysAdmin::PolicyRegionInfo (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

public interface PolicyRegionInfo extends org.omg.CORBA.Object
{
    public PolicyRegion get_policy_region();
    public String get_policy_region_name();
}
