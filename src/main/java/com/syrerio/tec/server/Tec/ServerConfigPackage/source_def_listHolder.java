/*
 * Holds a source_def array in a Streamable holder for CORBA out and inout arguments, with stream
 * reads, writes and the type code all forwarded to source_def_listHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class source_def_listHolder
    implements Streamable
{
    public source_def[] value = null;

    public source_def_listHolder()
    {
    }

    public source_def_listHolder(source_def[] initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = source_def_listHelper.read(in);
    }

    public TypeCode _type()
    {
        return source_def_listHelper.type();
    }

    /**
     * Writing while value is still null makes the helper throw NullPointerException.
     */
    public void _write(OutputStream out)
    { 
        source_def_listHelper.write(out, value);
    }

}
