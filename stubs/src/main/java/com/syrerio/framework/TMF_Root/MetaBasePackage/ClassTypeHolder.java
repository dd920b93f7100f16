// Stand-in for the framework's Holder of TMF_Root::MetaBase::ClassType (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Root.MetaBasePackage;

import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ClassTypeHolder implements Streamable
{
    public ClassType value = null;

    public ClassTypeHolder()
    {
    }

    public ClassTypeHolder(ClassType initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = ClassType.from_int(in.read_long());
    }

    public void _write(OutputStream out)
    {
        out.write_long(value.value());
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("TMF_Root::MetaBase::ClassType", TCKind._tk_enum);
    }
}
