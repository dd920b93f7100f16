// Stand-in for the framework's Holder of TMF_Application::ExceptList (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Application;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ExceptListHolder implements Streamable
{
    public Except[] value = null;

    public ExceptListHolder()
    {
    }

    public ExceptListHolder(Except[] initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = new Except[((InputStreamImpl)in).begin_sequence()];
        for (int i = 0; i < value.length; i++)
            value[i] = new Except(in.read_Object(), in.read_string());
        ((InputStreamImpl)in).end_sequence();
    }

    public void _write(OutputStream out)
    {
        ((OutputStreamImpl)out).begin_sequence(value.length);
        for (int i = 0; i < value.length; i++)
            { out.write_Object(value[i].obj); out.write_string(value[i].reason); }
        ((OutputStreamImpl)out).end_sequence(value.length);
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("TMF_Application::ExceptList", TCKind._tk_sequence);
    }
}
