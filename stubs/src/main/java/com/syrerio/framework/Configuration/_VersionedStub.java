// Stand-in for the framework stub of Configuration::Versioned (the framework itself is not part of this project).
package com.syrerio.framework.Configuration;

import com.syrerio.framework.TMF_Types.ShortListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _VersionedStub extends TivObjectImpl
{
    public _VersionedStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("_get_version", new int[] {19}, null, false),
        new opSignature("_set_version", new int[] {1073741843}, null, false)
    };

    public short[] version()
    {
        Object[] __values = {new ShortListHolder()};
        __check(__invoke(__ops[0], new long[1], __values));
        return ((ShortListHolder)__values[0]).value;
    }

    public void version(short[] value)
    {
        Object[] __values = {new ShortListHolder(value)};
        __check(__invoke(__ops[1], new long[1], __values));
    }
}
