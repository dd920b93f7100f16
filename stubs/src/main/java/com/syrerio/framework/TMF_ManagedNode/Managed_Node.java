// Stand-in for the framework interface TMF_ManagedNode::Managed_Node (the framework itself is not part of this project).
package com.syrerio.framework.TMF_ManagedNode;

import com.syrerio.framework.SysAdmin.PolicyDrivenBase;
import com.syrerio.framework.SysAdminLifeCycle.HostLocation;

public interface Managed_Node extends PolicyDrivenBase, HostLocation
{
}
