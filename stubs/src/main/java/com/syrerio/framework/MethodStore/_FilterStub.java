// Stand-in for the framework stub of MethodStore::Filter (the framework itself is not part of this project).
package com.syrerio.framework.MethodStore;

import com.syrerio.framework.SysAdminTypes.MethodInfo;
import com.syrerio.framework.SysAdminTypes.MethodInfoListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _FilterStub extends TivObjectImpl
{
    public _FilterStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("get_filters", new int[] {19}, null, false),
        new opSignature("add_filters", new int[] {1073741843}, null, false),
        new opSignature("remove_filters", new int[] {1073741843}, null, false)
    };

    public MethodInfo[] get_filters()
    {
        Object[] __values = {new MethodInfoListHolder()};
        __check(__invoke(__ops[0], new long[1], __values));
        return ((MethodInfoListHolder)__values[0]).value;
    }

    public void add_filters(MethodInfo[] new_methods)
    {
        Object[] __values = {new MethodInfoListHolder(new_methods)};
        __check(__invoke(__ops[1], new long[1], __values));
    }

    public void remove_filters(MethodInfo[] old_methods)
    {
        Object[] __values = {new MethodInfoListHolder(old_methods)};
        __check(__invoke(__ops[2], new long[1], __values));
    }
}
