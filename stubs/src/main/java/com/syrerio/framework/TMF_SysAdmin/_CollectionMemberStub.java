// Stand-in for the framework stub of TMF_SysAdmin::CollectionMember (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.SysAdmin.InstanceManagerHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

public class _CollectionMemberStub extends TivObjectImpl
{
    public _CollectionMemberStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("_get_pres_object", new int[] {14}, null, false),
        new opSignature("_set_pres_object", new int[] {1073741838}, null, false),
        new opSignature("_get_sort_name", new int[] {18}, null, false),
        new opSignature("_set_sort_name", new int[] {1073741842}, null, false),
        new opSignature("_get_state", new int[] {18}, null, false),
        new opSignature("_set_state", new int[] {1073741842}, null, false),
        new opSignature("get_cache_info", new int[] {-2147483630, -2147483630, -2147483634}, null, false),
        new opSignature("update_member_cache", new int[] {}, null, false),
        new opSignature("add_backref_optimized", new int[] {1073741838, -2147483634, -2147483630, -2147483630, -2147483630, -2147483634}, null, false)
    };

    public org.omg.CORBA.Object pres_object()
    {
        Object[] __values = new Object[1];
        __check(__invoke(__ops[0], new long[1], __values));
        return (org.omg.CORBA.Object)__values[0];
    }

    public void pres_object(org.omg.CORBA.Object value)
    {
        Object[] __values = {value};
        __check(__invoke(__ops[1], new long[1], __values));
    }

    public String sort_name()
    {
        Object[] __values = new Object[1];
        __check(__invoke(__ops[2], new long[1], __values));
        return (String)__values[0];
    }

    public void sort_name(String value)
    {
        Object[] __values = {value};
        __check(__invoke(__ops[3], new long[1], __values));
    }

    public String state()
    {
        Object[] __values = new Object[1];
        __check(__invoke(__ops[4], new long[1], __values));
        return (String)__values[0];
    }

    public void state(String value)
    {
        Object[] __values = {value};
        __check(__invoke(__ops[5], new long[1], __values));
    }

    public void get_cache_info(StringHolder pathname, StringHolder iorstring, ObjectHolder disknode)
    {
        Object[] __values = {pathname, iorstring, disknode};
        __check(__invoke(__ops[6], new long[3], __values));
    }

    public void update_member_cache()
    {
        __check(__invoke(__ops[7], new long[0], new Object[0]));
    }

    public void add_backref_optimized(Collection ref, InstanceManagerHolder manager, StringHolder label, StringHolder sort_name, StringHolder state, ObjectHolder pres_obj)
    {
        Object[] __values = {ref, manager, label, sort_name, state, pres_obj};
        __check(__invoke(__ops[8], new long[6], __values));
    }
}
