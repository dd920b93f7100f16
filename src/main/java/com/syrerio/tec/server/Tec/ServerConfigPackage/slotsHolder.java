/*
 * Holds one slots record in a Streamable holder for CORBA out and inout arguments, delegating
 * stream reads, writes and its type code to slotsHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class slotsHolder
    implements Streamable
{
    public slots value = null;

    public slotsHolder()
    {
    }

    public slotsHolder(slots initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = slotsHelper.read(in);
    }

    public TypeCode _type()
    {
        return slotsHelper.type();
    }

    /**
     * A null value makes slotsHelper.write throw NullPointerException.
     */
    public void _write(OutputStream out)
    { 
        slotsHelper.write(out, value);
    }

}
