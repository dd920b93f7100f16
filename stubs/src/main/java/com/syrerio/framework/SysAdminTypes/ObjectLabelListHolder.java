// Stand-in for the framework's Holder of SysAdminTypes::ObjectLabelList (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminTypes;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ObjectLabelListHolder implements Streamable
{
    public ObjectLabel[] value = null;

    public ObjectLabelListHolder()
    {
    }

    public void _read(InputStream in)
    {
        value = new ObjectLabel[((InputStreamImpl)in).begin_sequence()];
        for (int i = 0; i < value.length; i++)
            value[i] = new ObjectLabel(in.read_Object(), in.read_string());
        ((InputStreamImpl)in).end_sequence();
    }

    public void _write(OutputStream out)
    {
        ((OutputStreamImpl)out).begin_sequence(value.length);
        for (int i = 0; i < value.length; i++)
            { out.write_Object(value[i].objref); out.write_string(value[i].label); }
        ((OutputStreamImpl)out).end_sequence(value.length);
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("SysAdminTypes::ObjectLabelList", TCKind._tk_sequence);
    }
}
