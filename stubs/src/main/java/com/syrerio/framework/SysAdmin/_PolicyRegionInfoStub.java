// Stand-in for the framework stub of SysAdmin::PolicyRegionInfo (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _PolicyRegionInfoStub extends TivObjectImpl
{
    public _PolicyRegionInfoStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("get_policy_region", new int[] {14}, null, false),
        new opSignature("get_policy_region_name", new int[] {18}, null, false)
    };

    public PolicyRegion get_policy_region()
    {
        Object[] __values = new Object[1];
        __check(__invoke(__ops[0], new long[1], __values));
        return _PolicyRegionStub.narrow((org.omg.CORBA.Object)__values[0]);
    }

    public String get_policy_region_name()
    {
        Object[] __values = new Object[1];
        __check(__invoke(__ops[1], new long[1], __values));
        return (String)__values[0];
    }
}
