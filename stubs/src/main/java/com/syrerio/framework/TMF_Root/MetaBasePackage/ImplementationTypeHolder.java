// Stand-in for the framework's Holder of TMF_Root::MetaBase::ImplementationType (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Root.MetaBasePackage;

import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ImplementationTypeHolder implements Streamable
{
    public ImplementationType value = null;

    public ImplementationTypeHolder()
    {
    }

    public ImplementationTypeHolder(ImplementationType initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = ImplementationType.from_int(in.read_long());
    }

    public void _write(OutputStream out)
    {
        out.write_long(value.value());
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("TMF_Root::MetaBase::ImplementationType", TCKind._tk_enum);
    }
}
