/*
 * Holds one source_def record in a Streamable holder for CORBA out and inout arguments; _read,
 * _write and _type all forward to source_defHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class source_defHolder
    implements Streamable
{
    public source_def value = null;

    public source_defHolder()
    {
    }

    public source_defHolder(source_def initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = source_defHelper.read(in);
    }

    public TypeCode _type()
    {
        return source_defHelper.type();
    }

    /**
     * value must be set first, since the helper reads each field of it and a null record throws
     * NullPointerException.
     */
    public void _write(OutputStream out)
    { 
        source_defHelper.write(out, value);
    }

}
