// Stand-in for the framework's IDL enum TMF_Root::MetaBase::ImplementationType (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Root.MetaBasePackage;

import org.omg.CORBA.BAD_PARAM;

public final class ImplementationType
{
    public static final int _shared_impl = 0;
    public static final ImplementationType shared_impl = new ImplementationType(_shared_impl);

    public static final int _separate_impl = 1;
    public static final ImplementationType separate_impl = new ImplementationType(_separate_impl);

    private final int _value;

    private ImplementationType(int value)
    {
        _value = value;
    }

    public int value()
    {
        return _value;
    }

    public static ImplementationType from_int(int value) throws BAD_PARAM
    {
        switch (value) {
        case _shared_impl:
            return shared_impl;
        case _separate_impl:
            return separate_impl;
        default:
            throw new BAD_PARAM();
        }
    }
}
