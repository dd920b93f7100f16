// Stand-in for the framework's IDL enum TMF_Root::MetaBase::ClassType (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Root.MetaBasePackage;

import org.omg.CORBA.BAD_PARAM;

public final class ClassType
{
    public static final int _abstract_class = 0;
    public static final ClassType abstract_class = new ClassType(_abstract_class);

    public static final int _concrete_class = 1;
    public static final ClassType concrete_class = new ClassType(_concrete_class);

    private final int _value;

    private ClassType(int value)
    {
        _value = value;
    }

    public int value()
    {
        return _value;
    }

    public static ClassType from_int(int value) throws BAD_PARAM
    {
        switch (value) {
        case _abstract_class:
            return abstract_class;
        case _concrete_class:
            return concrete_class;
        default:
            throw new BAD_PARAM();
        }
    }
}
