// Stand-in for the framework's Holder of TMF_Types::AnyList (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Types;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AnyListHolder implements Streamable
{
    public Any[] value = null;

    public AnyListHolder()
    {
    }

    public AnyListHolder(Any[] initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = new Any[((InputStreamImpl)in).begin_sequence()];
        for (int i = 0; i < value.length; i++)
            value[i] = in.read_any();
        ((InputStreamImpl)in).end_sequence();
    }

    public void _write(OutputStream out)
    {
        ((OutputStreamImpl)out).begin_sequence(value.length);
        for (int i = 0; i < value.length; i++)
            out.write_any(value[i]);
        ((OutputStreamImpl)out).end_sequence(value.length);
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("TMF_Types::AnyList", TCKind._tk_sequence);
    }
}
