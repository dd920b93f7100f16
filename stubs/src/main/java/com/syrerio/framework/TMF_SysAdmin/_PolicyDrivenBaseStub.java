// Stand-in for the framework stub of TMF_SysAdmin::PolicyDrivenBase (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _PolicyDrivenBaseStub extends TivObjectImpl
{
    public _PolicyDrivenBaseStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("set_local_label", new int[] {1073741842}, null, false),
        new opSignature("is_supported_interface", new int[] {8, 1073741842}, null, false),
        new opSignature("set_policy_region_name", new int[] {1073741842}, null, false),
        new opSignature("meth_wputpolm", new int[] {}, null, false),
        new opSignature("meth_waddpolm", new int[] {}, null, false),
        new opSignature("meth_wrmpolm", new int[] {}, null, false)
    };

    public void set_local_label(String loc_label)
    {
        Object[] __values = {loc_label};
        __check(__invoke(__ops[0], new long[1], __values));
    }

    public boolean is_supported_interface(String name)
    {
        long[] __counts = new long[2];
        Object[] __values = {null, name};
        __check(__invoke(__ops[1], __counts, __values));
        return __counts[0] != 0;
    }

    public void set_policy_region_name(String policy_region_name)
    {
        Object[] __values = {policy_region_name};
        __check(__invoke(__ops[2], new long[1], __values));
    }

    public void meth_wputpolm()
    {
        __check(__invoke(__ops[3], new long[0], new Object[0]));
    }

    public void meth_waddpolm()
    {
        __check(__invoke(__ops[4], new long[0], new Object[0]));
    }

    public void meth_wrmpolm()
    {
        __check(__invoke(__ops[5], new long[0], new Object[0]));
    }
}
