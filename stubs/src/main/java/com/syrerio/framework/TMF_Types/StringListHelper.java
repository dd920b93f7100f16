// Stand-in for the framework's Helper of TMF_Types::StringList (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Types;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StringListHelper
{
    public static TypeCode type()
    {
        return new TypeCodeImpl("TMF_Types::StringList", TCKind._tk_sequence);
    }

    public static String[] read(InputStream in)
    {
        String[] value = new String[((InputStreamImpl)in).begin_sequence()];
        for (int i = 0; i < value.length; i++)
            value[i] = in.read_string();
        ((InputStreamImpl)in).end_sequence();
        return value;
    }

    public static void write(OutputStream out, String[] value)
    {
        ((OutputStreamImpl)out).begin_sequence(value.length);
        for (int i = 0; i < value.length; i++)
            out.write_string(value[i]);
        ((OutputStreamImpl)out).end_sequence(value.length);
    }
}
