// Stand-in for the framework stub of TMF_SysAdmin::InstanceManager (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _InstanceManagerStub extends TivObjectImpl
{
    public _InstanceManagerStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("_get_interfaces", new int[] {19}, null, false),
        new opSignature("_set_interfaces", new int[] {1073741843}, null, false),
        new opSignature("_get_impl_name", new int[] {18}, null, false),
        new opSignature("_set_impl_name", new int[] {1073741842}, null, false),
        new opSignature("indirectly_managed", new int[] {1073741832}, null, false),
        new opSignature("add_interfaces", new int[] {1073741843}, null, false),
        new opSignature("remove_interfaces", new int[] {1073741843}, null, false),
        new opSignature("create_instance", new int[] {14, 1073741838, 1073741838, 1073741842}, null, false)
    };

    public String[] interfaces()
    {
        Object[] __values = {new StringListHolder()};
        __check(__invoke(__ops[0], new long[1], __values));
        return ((StringListHolder)__values[0]).value;
    }

    public void interfaces(String[] value)
    {
        Object[] __values = {new StringListHolder(value)};
        __check(__invoke(__ops[1], new long[1], __values));
    }

    public String impl_name()
    {
        Object[] __values = new Object[1];
        __check(__invoke(__ops[2], new long[1], __values));
        return (String)__values[0];
    }

    public void impl_name(String value)
    {
        Object[] __values = {value};
        __check(__invoke(__ops[3], new long[1], __values));
    }

    public void indirectly_managed(boolean indirect)
    {
        long[] __counts = {indirect ? 1 : 0};
        __check(__invoke(__ops[4], __counts, new Object[1]));
    }

    public void add_interfaces(String[] new_interfaces)
    {
        Object[] __values = {new StringListHolder(new_interfaces)};
        __check(__invoke(__ops[5], new long[1], __values));
    }

    public void remove_interfaces(String[] old_interfaces)
    {
        Object[] __values = {new StringListHolder(old_interfaces)};
        __check(__invoke(__ops[6], new long[1], __values));
    }

    public org.omg.CORBA.Object create_instance(org.omg.CORBA.Object collection, org.omg.CORBA.Object config, String label)
    {
        Object[] __values = {null, collection, config, label};
        __check(__invoke(__ops[7], new long[4], __values));
        return (org.omg.CORBA.Object)__values[0];
    }
}
