// Stand-in for the framework's RIM::val_error_code enum (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.BAD_PARAM;

public final class val_error_code
{
    public static final int _val_ok = 0;
    public static final val_error_code val_ok = new val_error_code(_val_ok);
    public static final int _val_rdbms_error = 1;
    public static final val_error_code val_rdbms_error = new val_error_code(_val_rdbms_error);
    public static final int _val_bad_param = 2;
    public static final val_error_code val_bad_param = new val_error_code(_val_bad_param);
    private static final val_error_code[] all = {val_ok, val_rdbms_error, val_bad_param};

    private final int _value;

    private val_error_code(int value)
    {
        _value = value;
    }

    public int value()
    {
        return _value;
    }

    public static val_error_code from_int(int value)
    {
        if (value < 0 || value >= all.length)
            throw new BAD_PARAM();
        return all[value];
    }
}
