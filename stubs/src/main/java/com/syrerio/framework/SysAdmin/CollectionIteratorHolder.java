// Stand-in for the framework's Holder of SysAdmin::CollectionIterator (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CollectionIteratorHolder implements Streamable
{
    public org.omg.CORBA.Object value = null;

    public CollectionIteratorHolder()
    {
    }

    public void _read(InputStream in)
    {
        value = in.read_Object();
    }

    public void _write(OutputStream out)
    {
        out.write_Object(value);
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("SysAdmin::CollectionIterator", TCKind._tk_objref);
    }
}
