// Stand-in for the framework's IDL enum SysAdmin::FilteredCollection::FilterOps (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin.FilteredCollectionPackage;

import org.omg.CORBA.BAD_PARAM;

public final class FilterOps
{
    public static final int _filter_and = 0;
    public static final FilterOps filter_and = new FilterOps(_filter_and);

    public static final int _filter_or = 1;
    public static final FilterOps filter_or = new FilterOps(_filter_or);

    private final int _value;

    private FilterOps(int value)
    {
        _value = value;
    }

    public int value()
    {
        return _value;
    }

    public static FilterOps from_int(int value) throws BAD_PARAM
    {
        switch (value) {
        case _filter_and:
            return filter_and;
        case _filter_or:
            return filter_or;
        default:
            throw new BAD_PARAM();
        }
    }
}
