// Stand-in for the framework's Helper of TMF_ManagedNode::Managed_Node (the framework itself is not part of this project).
package com.syrerio.framework.TMF_ManagedNode;

import org.omg.CORBA.portable.ObjectImpl;

public final class Managed_NodeHelper
{
    public static Managed_Node narrow(org.omg.CORBA.Object ref)
    {
        return ref == null || ref instanceof Managed_Node ? (Managed_Node)ref : new _Managed_NodeStub(((ObjectImpl)ref)._get_delegate());
    }
}
