// Stand-in for the framework stub of TMF_SysAdmin::CollectionMemberDatabaseCheck (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage.member_dataHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _CollectionMemberDatabaseCheckStub extends TivObjectImpl
{
    public _CollectionMemberDatabaseCheckStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("get_member_data", new int[] {-2147483633}, null, false)
    };

    public void get_member_data(member_dataHolder data)
    {
        Object[] __values = {data};
        __check(__invoke(__ops[0], new long[1], __values));
    }
}
