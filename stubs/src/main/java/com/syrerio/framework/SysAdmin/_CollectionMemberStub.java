// Stand-in for the framework stub of SysAdmin::CollectionMember (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _CollectionMemberStub extends TivObjectImpl implements CollectionMember
{
    public _CollectionMemberStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("add_backref", new int[] {1073741838}, null, false),
        new opSignature("get_backrefs", new int[] {1073741827, -2147483629, -2147483634}, null, false),
        new opSignature("remove_backref", new int[] {1073741838}, null, false)
    };

    public static CollectionMember narrow(org.omg.CORBA.Object ref)
    {
        return ref == null || ref instanceof CollectionMember ? (CollectionMember)ref : new _CollectionMemberStub(((ObjectImpl)ref)._get_delegate());
    }

    public void add_backref(Collection ref)
    {
        Object[] __values = {ref};
        __check(__invoke(__ops[0], new long[1], __values));
    }

    public void get_backrefs(int how_many, CollectionListHolder backrefs, CollectionIteratorHolder more)
    {
        long[] __counts = {how_many, 0, 0};
        Object[] __values = {null, backrefs, more};
        __check(__invoke(__ops[1], __counts, __values));
    }

    public void remove_backref(Collection ref)
    {
        Object[] __values = {ref};
        __check(__invoke(__ops[2], new long[1], __values));
    }
}
