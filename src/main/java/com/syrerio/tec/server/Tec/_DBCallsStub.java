/*
 * Client stub for Tec::DBCalls whose single operation goes through the inherited __invoke, using
 * the one descriptor in __ops, and comes back as a number turned into a boolean.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.UNKNOWN;

public class _DBCallsStub extends TivObjectImpl implements DBCalls
{
    public _DBCallsStub()
    {
    }

    public _DBCallsStub(org.omg.CORBA.portable.Delegate _tao_delegate)
    {
        this._set_delegate(_tao_delegate);
    }



    public static final opSignature __ops[] = {
        new opSignature("is_dataserver_running", new int[] {8}, null, false)
    };

    private static String _type_ids[] = {
        "Tec::DBCalls"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    public boolean is_dataserver_running()
    {
        long __result[] = new long[1];
        Object __args[] = new Object[1];
        // A non-null return from __invoke becomes CORBA UNKNOWN; otherwise any nonzero first
        // result slot gives true, so 1 and -1 both yield true.
        if(__invoke(__ops[0], __result, __args) != null)
            throw new UNKNOWN("Exception not defined in the raises class");
        return __result[0] != 0L;
    }
}
