/*
 * Aggregate server interface with no members of its own, joining four Tec interfaces with five
 * framework ones, including two distinct PolicyDrivenBase types from different packages.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.TMF_SecurityGroup.PolicyDrivenBase;
import com.syrerio.framework.TMF_SecurityGroup.VisibleGroup;
import com.syrerio.framework.TMF_TNR.Base;
import com.syrerio.framework.TMF_UI.UserInterfaceBase;

public interface Server 
	extends ServerOps, ServerConfig, ServerGUI, DBCalls, UserInterfaceBase, Base, PolicyDrivenBase, com.syrerio.framework.TMF_SysAdmin.PolicyDrivenBase, VisibleGroup
{
} // interface Server
