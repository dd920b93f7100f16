// Stand-in for the framework stub of SysAdmin::PolicyRegion (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _PolicyRegionStub extends TivObjectImpl implements PolicyRegion
{
    public _PolicyRegionStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static PolicyRegion narrow(org.omg.CORBA.Object ref)
    {
        return ref == null || ref instanceof PolicyRegion ? (PolicyRegion)ref : new _PolicyRegionStub(((ObjectImpl)ref)._get_delegate());
    }

}
