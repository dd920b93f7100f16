// Stand-in for the framework stub of SysAdmin::PolicyObjectAdmin (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExObjNotFound;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _PolicyObjectAdminStub extends TivObjectImpl
{
    public _PolicyObjectAdminStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("add_default", new int[] {1073741838}, new String[] {"SysAdminException::ExExists"}, false),
        new opSignature("set_default", new int[] {1073741838}, new String[] {"SysAdminException::ExObjNotFound"}, false),
        new opSignature("remove_default", new int[] {1073741838}, new String[] {"SysAdminException::ExObjNotFound"}, false),
        new opSignature("add_validation", new int[] {1073741838}, new String[] {"SysAdminException::ExExists"}, false),
        new opSignature("remove_validation", new int[] {1073741838}, new String[] {"SysAdminException::ExObjNotFound"}, false),
        new opSignature("set_validation", new int[] {1073741838}, new String[] {"SysAdminException::ExObjNotFound"}, false)
    };

    public void add_default(org.omg.CORBA.Object policy_object) throws ExExists
    {
        Object[] __values = {policy_object};
        Object __raises = __invoke(__ops[0], new long[1], __values);
        if (__raises instanceof ExExists) throw (ExExists)__raises;
        __check(__raises);
    }

    public void set_default(org.omg.CORBA.Object policy_object) throws ExObjNotFound
    {
        Object[] __values = {policy_object};
        Object __raises = __invoke(__ops[1], new long[1], __values);
        if (__raises instanceof ExObjNotFound) throw (ExObjNotFound)__raises;
        __check(__raises);
    }

    public void remove_default(org.omg.CORBA.Object policy_object) throws ExObjNotFound
    {
        Object[] __values = {policy_object};
        Object __raises = __invoke(__ops[2], new long[1], __values);
        if (__raises instanceof ExObjNotFound) throw (ExObjNotFound)__raises;
        __check(__raises);
    }

    public void add_validation(org.omg.CORBA.Object policy_object) throws ExExists
    {
        Object[] __values = {policy_object};
        Object __raises = __invoke(__ops[3], new long[1], __values);
        if (__raises instanceof ExExists) throw (ExExists)__raises;
        __check(__raises);
    }

    public void remove_validation(org.omg.CORBA.Object policy_object) throws ExObjNotFound
    {
        Object[] __values = {policy_object};
        Object __raises = __invoke(__ops[4], new long[1], __values);
        if (__raises instanceof ExObjNotFound) throw (ExObjNotFound)__raises;
        __check(__raises);
    }

    public void set_validation(org.omg.CORBA.Object policy_object) throws ExObjNotFound
    {
        Object[] __values = {policy_object};
        Object __raises = __invoke(__ops[5], new long[1], __values);
        if (__raises instanceof ExObjNotFound) throw (ExObjNotFound)__raises;
        __check(__raises);
    }
}
