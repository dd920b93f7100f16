// Stand-in for the framework stub of SysAdmin::Collection (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _CollectionStub extends TivObjectImpl implements Collection
{
    public _CollectionStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("add_object", new int[] {1073741838}, null, false),
        new opSignature("add_n_objects", new int[] {1073741843, -2147483629}, null, false),
        new opSignature("remove_object", new int[] {1073741832, 1073741838}, null, false),
        new opSignature("remove_n_objects", new int[] {1073741832, 1073741843, -2147483629}, null, false),
        new opSignature("get_members", new int[] {1073741827, -2147483629, -2147483634}, null, false)
    };

    public static Collection narrow(org.omg.CORBA.Object ref)
    {
        return ref == null || ref instanceof Collection ? (Collection)ref : new _CollectionStub(((ObjectImpl)ref)._get_delegate());
    }

    public void add_object(CollectionMember object)
    {
        Object[] __values = {object};
        __check(__invoke(__ops[0], new long[1], __values));
    }

    public void add_n_objects(CollectionMember[] object_set, CollectionMemberListHolder failed)
    {
        Object[] __values = {new CollectionMemberListHolder(object_set), failed};
        __check(__invoke(__ops[1], new long[2], __values));
    }

    public void remove_object(boolean delete, CollectionMember obj)
    {
        long[] __counts = {delete ? 1 : 0, 0};
        Object[] __values = {null, obj};
        __check(__invoke(__ops[2], __counts, __values));
    }

    public void remove_n_objects(boolean delete, CollectionMember[] object_set, CollectionMemberListHolder failed)
    {
        long[] __counts = {delete ? 1 : 0, 0, 0};
        Object[] __values = {null, new CollectionMemberListHolder(object_set), failed};
        __check(__invoke(__ops[3], __counts, __values));
    }

    public void get_members(int how_many, CollectionMemberListHolder object_set, MemberIteratorHolder more)
    {
        long[] __counts = {how_many, 0, 0};
        Object[] __values = {null, object_set, more};
        __check(__invoke(__ops[4], __counts, __values));
    }
}
