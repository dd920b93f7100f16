// Stand-in for a framework managed node (the host that resources live on); not part of this project.
package com.syrerio.standin;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** The managed node of this machine, labelled with its host name. */
public class ManagedNode extends FrameworkObject
{
    public ManagedNode() throws UnknownHostException
    {
        super("ManagedNode", InetAddress.getLocalHost().getHostName(), "TMF_ManagedNode::Managed_Node",
            "TMF_ManagedNode::Managed_Node", "SysAdmin::PolicyDrivenBase", "SysAdmin::CollectionMember",
            "SysAdmin::Instance", "SysAdmin::PolicyRegionAdmin", "SysAdmin::PolicyRegionInfo");
    }
}
