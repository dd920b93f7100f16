// Stand-in for the framework's IDL enum TMF_Application::DatabaseCheck::trust (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Application.DatabaseCheckPackage;

import org.omg.CORBA.BAD_PARAM;

public final class trust
{
    public static final int _trust_none = 0;
    public static final trust trust_none = new trust(_trust_none);

    public static final int _trust_all = 1;
    public static final trust trust_all = new trust(_trust_all);

    private final int _value;

    private trust(int value)
    {
        _value = value;
    }

    public int value()
    {
        return _value;
    }

    public static trust from_int(int value) throws BAD_PARAM
    {
        switch (value) {
        case _trust_none:
            return trust_none;
        case _trust_all:
            return trust_all;
        default:
            throw new BAD_PARAM();
        }
    }
}
