// Stand-in for the framework stub of TMF_SysAdmin::Collection (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.SysAdmin.CollectionMember;
import com.syrerio.framework.SysAdmin.InstanceManager;
import com.syrerio.framework.SysAdminException.ExObjNotFound;
import com.syrerio.framework.TMF_SysAdmin.CollectionPackage.data_t;
import com.syrerio.framework.TMF_SysAdmin.CollectionPackage.data_tHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _CollectionStub extends TivObjectImpl
{
    public _CollectionStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("update_label", new int[] {1073741838, 1073741842}, new String[] {"SysAdminException::ExObjNotFound"}, false),
        new opSignature("update_sort_name", new int[] {1073741838, 1073741842}, new String[] {"SysAdminException::ExObjNotFound"}, false),
        new opSignature("update_state", new int[] {1073741838, 1073741842}, new String[] {"SysAdminException::ExObjNotFound"}, false),
        new opSignature("update_classoid", new int[] {1073741838, 1073741838}, new String[] {"SysAdminException::ExObjNotFound"}, false),
        new opSignature("update_pres_object", new int[] {1073741838, 1073741838}, new String[] {"SysAdminException::ExObjNotFound"}, false),
        new opSignature("trans_lock", new int[] {1073741842, 1073741827, 1073741827}, null, false),
        new opSignature("get_data", new int[] {15}, null, false)
    };

    public void update_label(CollectionMember obj, String new_value) throws ExObjNotFound
    {
        Object[] __values = {obj, new_value};
        Object __raises = __invoke(__ops[0], new long[2], __values);
        if (__raises instanceof ExObjNotFound) throw (ExObjNotFound)__raises;
        __check(__raises);
    }

    public void update_sort_name(CollectionMember obj, String new_value) throws ExObjNotFound
    {
        Object[] __values = {obj, new_value};
        Object __raises = __invoke(__ops[1], new long[2], __values);
        if (__raises instanceof ExObjNotFound) throw (ExObjNotFound)__raises;
        __check(__raises);
    }

    public void update_state(CollectionMember obj, String new_value) throws ExObjNotFound
    {
        Object[] __values = {obj, new_value};
        Object __raises = __invoke(__ops[2], new long[2], __values);
        if (__raises instanceof ExObjNotFound) throw (ExObjNotFound)__raises;
        __check(__raises);
    }

    public void update_classoid(CollectionMember obj, InstanceManager new_value) throws ExObjNotFound
    {
        Object[] __values = {obj, new_value};
        Object __raises = __invoke(__ops[3], new long[2], __values);
        if (__raises instanceof ExObjNotFound) throw (ExObjNotFound)__raises;
        __check(__raises);
    }

    public void update_pres_object(CollectionMember obj, org.omg.CORBA.Object new_value) throws ExObjNotFound
    {
        Object[] __values = {obj, new_value};
        Object __raises = __invoke(__ops[4], new long[2], __values);
        if (__raises instanceof ExObjNotFound) throw (ExObjNotFound)__raises;
        __check(__raises);
    }

    public void trans_lock(String tablename, int start_obj, int how_many_obj)
    {
        long[] __counts = {0, start_obj, how_many_obj};
        Object[] __values = {tablename, null, null};
        __check(__invoke(__ops[5], __counts, __values));
    }

    public data_t get_data()
    {
        Object[] __values = {new data_tHolder()};
        __check(__invoke(__ops[6], new long[1], __values));
        return ((data_tHolder)__values[0]).value;
    }
}
