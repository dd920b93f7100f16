// Stand-in for the framework stub of TMF_ManagedNode::Managed_Node (the framework itself is not part of this project).
package com.syrerio.framework.TMF_ManagedNode;

import com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub;

import org.omg.CORBA.portable.Delegate;

public class _Managed_NodeStub extends _PolicyDrivenBaseStub implements Managed_Node
{
    public _Managed_NodeStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }
}
