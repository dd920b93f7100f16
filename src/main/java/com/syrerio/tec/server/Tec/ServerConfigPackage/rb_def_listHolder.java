/*
 * Wraps an rb_def array in a Streamable holder, the form CORBA uses for out and inout arguments,
 * and hands its stream reads, writes and type code to rb_def_listHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class rb_def_listHolder
    implements Streamable
{
    public rb_def[] value = null;

    public rb_def_listHolder()
    {
    }

    public rb_def_listHolder(rb_def[] initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = rb_def_listHelper.read(in);
    }

    public TypeCode _type()
    {
        return rb_def_listHelper.type();
    }

    /**
     * value must be set first; the default null makes the helper throw NullPointerException.
     */
    public void _write(OutputStream out)
    { 
        rb_def_listHelper.write(out, value);
    }

}
