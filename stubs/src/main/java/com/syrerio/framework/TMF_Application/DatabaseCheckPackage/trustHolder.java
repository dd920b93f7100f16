// Stand-in for the framework's Holder of TMF_Application::DatabaseCheck::trust (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Application.DatabaseCheckPackage;

import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class trustHolder implements Streamable
{
    public trust value = null;

    public trustHolder()
    {
    }

    public trustHolder(trust initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = trust.from_int(in.read_long());
    }

    public void _write(OutputStream out)
    {
        out.write_long(value.value());
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("TMF_Application::DatabaseCheck::trust", TCKind._tk_enum);
    }
}
