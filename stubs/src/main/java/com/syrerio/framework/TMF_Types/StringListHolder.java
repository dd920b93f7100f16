// Stand-in for the framework's Holder of TMF_Types::StringList (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Types;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StringListHolder implements Streamable
{
    public String[] value = null;

    public StringListHolder()
    {
    }

    public StringListHolder(String[] initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = StringListHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        StringListHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return StringListHelper.type();
    }
}
