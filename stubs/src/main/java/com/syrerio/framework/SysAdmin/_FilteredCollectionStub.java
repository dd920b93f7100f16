// Stand-in for the framework stub of SysAdmin::FilteredCollection (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.SysAdmin.FilteredCollectionPackage.FilterOps;
import com.syrerio.framework.SysAdmin.FilteredCollectionPackage.FilterOpsHolder;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;
import com.syrerio.framework.SysAdminTypes.ObjectLabelListHolder;
import com.syrerio.framework.TMF_CORBA.InterfaceDef;
import com.syrerio.framework.TMF_CORBA.InterfaceDefListHolder;
import com.syrerio.framework.TMF_CORBA.OperationDef;
import com.syrerio.framework.TMF_Types.AnyListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;

public class _FilteredCollectionStub extends TivObjectImpl
{
    public _FilteredCollectionStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("find_members", new int[] {1073741843, 1073741842, 1073741827, -2147483629, -2147483634}, new String[] {"SysAdminException::ExNotFound"}, false),
        new opSignature("lookup_object", new int[] {14, 1073741842, 1073741843}, new String[] {"SysAdminException::ExNotFound"}, false),
        new opSignature("lookup_labels", new int[] {19, 1073741843}, null, false),
        new opSignature("filter", new int[] {19, 1073741843, 1073741832, 1073741843, 1073741842, 1073741841, 1073741838, 1073741843}, null, false),
        new opSignature("action", new int[] {1073741843, 1073741843, 1073741838, 1073741843}, null, false)
    };

    public void find_members(InterfaceDef[] interfaces, String pattern, int how_many, ObjectLabelListHolder labels, MemberLabelIteratorHolder more) throws ExNotFound
    {
        long[] __counts = {0, 0, how_many, 0, 0};
        Object[] __values = {new InterfaceDefListHolder(interfaces), pattern, null, labels, more};
        Object __raises = __invoke(__ops[0], __counts, __values);
        if (__raises instanceof ExNotFound) throw (ExNotFound)__raises;
        __check(__raises);
    }

    public CollectionMember lookup_object(String label, InterfaceDef[] interfaces) throws ExNotFound
    {
        Object[] __values = {null, label, new InterfaceDefListHolder(interfaces)};
        Object __raises = __invoke(__ops[1], new long[3], __values);
        if (__raises instanceof ExNotFound) throw (ExNotFound)__raises;
        __check(__raises);
        return _CollectionMemberStub.narrow((org.omg.CORBA.Object)__values[0]);
    }

    public ObjectLabel[] lookup_labels(CollectionMember[] object_set)
    {
        Object[] __values = {new ObjectLabelListHolder(), new CollectionMemberListHolder(object_set)};
        __check(__invoke(__ops[2], new long[2], __values));
        return ((ObjectLabelListHolder)__values[0]).value;
    }

    public CollectionMember[] filter(CollectionMember[] object_set, boolean invert, InterfaceDef[] interfaces, String pattern, FilterOps verb, OperationDef op, Any[] env)
    {
        long[] __counts = {0, 0, invert ? 1 : 0, 0, 0, 0, 0, 0};
        Object[] __values = {new CollectionMemberListHolder(), new CollectionMemberListHolder(object_set), null, new InterfaceDefListHolder(interfaces), pattern, new FilterOpsHolder(verb), op, new AnyListHolder(env)};
        __check(__invoke(__ops[3], __counts, __values));
        return ((CollectionMemberListHolder)__values[0]).value;
    }

    public void action(CollectionMember[] object_set, InterfaceDef[] interfaces, OperationDef op, Any[] env)
    {
        Object[] __values = {new CollectionMemberListHolder(object_set), new InterfaceDefListHolder(interfaces), op, new AnyListHolder(env)};
        __check(__invoke(__ops[4], new long[4], __values));
    }
}
