// Stand-in for the framework's Holder of SysAdminTypes::MethodInfoList (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminTypes;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MethodInfoListHolder implements Streamable
{
    public MethodInfo[] value = null;

    public MethodInfoListHolder()
    {
    }

    public MethodInfoListHolder(MethodInfo[] initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = new MethodInfo[((InputStreamImpl)in).begin_sequence()];
        for (int i = 0; i < value.length; i++)
            value[i] = new MethodInfo(in.read_string(), in.read_string());
        ((InputStreamImpl)in).end_sequence();
    }

    public void _write(OutputStream out)
    {
        ((OutputStreamImpl)out).begin_sequence(value.length);
        for (int i = 0; i < value.length; i++)
            { out.write_string(value[i].name); out.write_string(value[i].label); }
        ((OutputStreamImpl)out).end_sequence(value.length);
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("SysAdminTypes::MethodInfoList", TCKind._tk_sequence);
    }
}
