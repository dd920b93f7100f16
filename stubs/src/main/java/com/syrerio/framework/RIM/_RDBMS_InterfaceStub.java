// Stand-in for the framework's client stub of RIM::RDBMS_Interface (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.RIM.RDBMS_InterfacePackage.Connect_Info;
import com.syrerio.framework.RIM.RDBMS_InterfacePackage.Connect_InfoHolder;
import com.syrerio.framework.SysAdmin.InstanceManager;
import com.syrerio.framework.SysAdmin._InstanceStub;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.Delegate;

public class _RDBMS_InterfaceStub extends TivObjectImpl implements RDBMS_Interface
{
    public static final opSignature[] __ops = {
        new opSignature("rim_info", new int[] {TCKind._tk_struct}, null, false),
        new opSignature("RIM_iom_session",
            new int[] {opSignature.IN | TCKind._tk_sequence, opSignature.OUT | TCKind._tk_long}, null, false),
        new opSignature("RIM_iom_session_view",
            new int[] {opSignature.IN | TCKind._tk_sequence, opSignature.OUT | TCKind._tk_long}, null, false)
    };

    private static final String[] _type_ids = {"RIM::RDBMS_Interface", "SysAdmin::Instance"};

    public _RDBMS_InterfaceStub(Delegate del)
    {
        _set_delegate(del);
    }

    public Connect_Info rim_info()
    {
        Object[] values = {new Connect_InfoHolder()};
        __check(__invoke(__ops[0], new long[1], values));
        return ((Connect_InfoHolder)values[0]).value;
    }

    private void session(opSignature op, byte[] iom_key, IntHolder conn_id)
    {
        long[] counts = new long[2];
        __check(__invoke(op, counts, new Object[] {new OctetListHolder(iom_key), null}));
        conn_id.value = (int)counts[1];
    }

    public void RIM_iom_session(byte[] iom_key, IntHolder conn_id)
    {
        session(__ops[1], iom_key, conn_id);
    }

    public void RIM_iom_session_view(byte[] iom_key, IntHolder conn_id)
    {
        session(__ops[2], iom_key, conn_id);
    }

    public InstanceManager get_manager()
    {
        return new _InstanceStub(_get_delegate()).get_manager();
    }

    public String get_type_name()
    {
        return new _InstanceStub(_get_delegate()).get_type_name();
    }
}
