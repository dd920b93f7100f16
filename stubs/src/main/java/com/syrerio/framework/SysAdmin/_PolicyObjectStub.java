// Stand-in for the framework stub of SysAdmin::PolicyObject (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;
import com.syrerio.framework.SysAdminTypes.ObjectLabelListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _PolicyObjectStub extends TivObjectImpl
{
    public _PolicyObjectStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("get_default_policies", new int[] {19}, null, false),
        new opSignature("get_default", new int[] {14}, new String[] {"SysAdminException::ExNotFound"}, false),
        new opSignature("get_validation_policies", new int[] {19}, null, false),
        new opSignature("get_validation", new int[] {14}, new String[] {"SysAdminException::ExNotFound"}, false)
    };

    public ObjectLabel[] get_default_policies()
    {
        Object[] __values = {new ObjectLabelListHolder()};
        __check(__invoke(__ops[0], new long[1], __values));
        return ((ObjectLabelListHolder)__values[0]).value;
    }

    public org.omg.CORBA.Object get_default() throws ExNotFound
    {
        Object[] __values = new Object[1];
        Object __raises = __invoke(__ops[1], new long[1], __values);
        if (__raises instanceof ExNotFound) throw (ExNotFound)__raises;
        __check(__raises);
        return (org.omg.CORBA.Object)__values[0];
    }

    public ObjectLabel[] get_validation_policies()
    {
        Object[] __values = {new ObjectLabelListHolder()};
        __check(__invoke(__ops[2], new long[1], __values));
        return ((ObjectLabelListHolder)__values[0]).value;
    }

    public org.omg.CORBA.Object get_validation() throws ExNotFound
    {
        Object[] __values = new Object[1];
        Object __raises = __invoke(__ops[3], new long[1], __values);
        if (__raises instanceof ExNotFound) throw (ExNotFound)__raises;
        __check(__raises);
        return (org.omg.CORBA.Object)__values[0];
    }
}
