// Stand-in for the framework runtime's object reference base (the framework itself is not part of this project).
package com.syrerio.framework.runtime;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * An object reference. Stubs extend it and call {@link #__invoke};
 * a plain instance is a reference of no particular interface.
 */
public class TivObjectImpl extends ObjectImpl
{
    public String[] _ids()
    {
        return ((ObjectDelegate)_get_delegate()).ids;
    }

    /**
     * Hands the call to the object this reference stands for.
     * Returns the user exception it raised, or null; system exceptions are thrown.
     */
    protected Object __invoke(opSignature sig, long[] counts, Object[] values)
    {
        return ((ObjectDelegate)_get_delegate()).invoke(sig, counts, values);
    }

    /** Throws UNKNOWN for a raised user exception that the operation does not declare. */
    protected static void __check(Object raises)
    {
        if (raises != null)
            throw new UNKNOWN("Exception not defined in the raises class");
    }
}
