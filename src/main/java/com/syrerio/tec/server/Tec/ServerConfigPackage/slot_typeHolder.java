/*
 * Holds a slot_type in a Streamable holder for CORBA out and inout arguments, with reading,
 * writing and the type code delegated to slot_typeHelper.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class slot_typeHolder
    implements Streamable
{
    public slot_type value = null;

    public slot_typeHolder()
    {
    }

    public slot_typeHolder(slot_type initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = slot_typeHelper.read(in);
    }

    public TypeCode _type()
    {
        return slot_typeHelper.type();
    }

    /**
     * value must be set before writing; null causes a NullPointerException in the helper.
     */
    public void _write(OutputStream out)
    { 
        slot_typeHelper.write(out, value);
    }

}
