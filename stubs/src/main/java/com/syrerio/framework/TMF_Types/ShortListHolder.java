// Stand-in for the framework's Holder of TMF_Types::ShortList (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Types;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ShortListHolder implements Streamable
{
    public short[] value = null;

    public ShortListHolder()
    {
    }

    public ShortListHolder(short[] initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = new short[((InputStreamImpl)in).begin_sequence()];
        for (int i = 0; i < value.length; i++)
            value[i] = in.read_short();
        ((InputStreamImpl)in).end_sequence();
    }

    public void _write(OutputStream out)
    {
        ((OutputStreamImpl)out).begin_sequence(value.length);
        for (int i = 0; i < value.length; i++)
            out.write_short(value[i]);
        ((OutputStreamImpl)out).end_sequence(value.length);
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("TMF_Types::ShortList", TCKind._tk_sequence);
    }
}
