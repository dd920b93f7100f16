// Stand-in for the framework's Holder of SysAdmin::CollectionList (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CollectionListHolder implements Streamable
{
    public Collection[] value = null;

    public CollectionListHolder()
    {
    }

    public void _read(InputStream in)
    {
        value = new Collection[((InputStreamImpl)in).begin_sequence()];
        for (int i = 0; i < value.length; i++)
            value[i] = _CollectionStub.narrow(in.read_Object());
        ((InputStreamImpl)in).end_sequence();
    }

    public void _write(OutputStream out)
    {
        ((OutputStreamImpl)out).begin_sequence(value.length);
        for (int i = 0; i < value.length; i++)
            out.write_Object(value[i]);
        ((OutputStreamImpl)out).end_sequence(value.length);
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("SysAdmin::CollectionList", TCKind._tk_sequence);
    }
}
