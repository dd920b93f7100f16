// Stand-in for the framework stub of SysAdmin::PolicyRegionAdmin (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _PolicyRegionAdminStub extends TivObjectImpl
{
    public _PolicyRegionAdminStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("move_to_policy_region", new int[] {1073741838}, null, false)
    };

    public void move_to_policy_region(PolicyRegion region)
    {
        Object[] __values = {region};
        __check(__invoke(__ops[0], new long[1], __values));
    }
}
