/*
 * Holds a slots array in a Streamable holder for CORBA out and inout arguments; reading, writing
 * and the type code all go through slot_listHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class slot_listHolder
    implements Streamable
{
    public slots[] value = null;

    public slot_listHolder()
    {
    }

    public slot_listHolder(slots[] initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = slot_listHelper.read(in);
    }

    public TypeCode _type()
    {
        return slot_listHelper.type();
    }

    /**
     * With value still null, the helper throws NullPointerException on the array length.
     */
    public void _write(OutputStream out)
    { 
        slot_listHelper.write(out, value);
    }

}
