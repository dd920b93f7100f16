// Stand-in for the framework stub of SysAdmin::PolicyDrivenBase (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.SysAdminLifeCycle.HostLocation;
import com.syrerio.framework.TMF_ManagedNode.Managed_NodeHelper;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _PolicyDrivenBaseStub extends TivObjectImpl implements PolicyDrivenBase
{
    public _PolicyDrivenBaseStub()
    {
    }

    public _PolicyDrivenBaseStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("_get_label", new int[] {18}, null, false),
        new opSignature("_set_label", new int[] {1073741842}, null, false),
        new opSignature("get_resource_host", new int[] {14}, null, false),
        new opSignature("remove", new int[] {}, null, false)
    };

    public String label()
    {
        Object[] __values = new Object[1];
        __check(__invoke(__ops[0], new long[1], __values));
        return (String)__values[0];
    }

    public void label(String value)
    {
        Object[] __values = {value};
        __check(__invoke(__ops[1], new long[1], __values));
    }

    public HostLocation get_resource_host()
    {
        Object[] __values = new Object[1];
        __check(__invoke(__ops[2], new long[1], __values));
        return Managed_NodeHelper.narrow((org.omg.CORBA.Object)__values[0]);
    }

    public void remove()
    {
        __check(__invoke(__ops[3], new long[0], new Object[0]));
    }

    public void add_backref(Collection ref)
    {
        new _CollectionMemberStub(_get_delegate()).add_backref(ref);
    }

    public void get_backrefs(int how_many, CollectionListHolder backrefs, CollectionIteratorHolder more)
    {
        new _CollectionMemberStub(_get_delegate()).get_backrefs(how_many, backrefs, more);
    }

    public void remove_backref(Collection ref)
    {
        new _CollectionMemberStub(_get_delegate()).remove_backref(ref);
    }

    public InstanceManager get_manager()
    {
        return new _InstanceStub(_get_delegate()).get_manager();
    }

    public String get_type_name()
    {
        return new _InstanceStub(_get_delegate()).get_type_name();
    }

    public void move_to_policy_region(PolicyRegion region)
    {
        new _PolicyRegionAdminStub(_get_delegate()).move_to_policy_region(region);
    }

    public PolicyRegion get_policy_region()
    {
        return new _PolicyRegionInfoStub(_get_delegate()).get_policy_region();
    }

    public String get_policy_region_name()
    {
        return new _PolicyRegionInfoStub(_get_delegate()).get_policy_region_name();
    }
}
