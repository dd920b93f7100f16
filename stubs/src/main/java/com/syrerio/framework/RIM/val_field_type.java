// Stand-in for the framework's RIM::val_field_type enum (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.BAD_PARAM;

public final class val_field_type
{
    public static final int _val_long = 0;
    public static final val_field_type val_long = new val_field_type(_val_long);
    public static final int _val_string = 1;
    public static final val_field_type val_string = new val_field_type(_val_string);
    public static final int _val_float = 2;
    public static final val_field_type val_float = new val_field_type(_val_float);
    public static final int _val_date_time = 3;
    public static final val_field_type val_date_time = new val_field_type(_val_date_time);
    private static final val_field_type[] all = {val_long, val_string, val_float, val_date_time};

    private final int _value;

    private val_field_type(int value)
    {
        _value = value;
    }

    public int value()
    {
        return _value;
    }

    public static val_field_type from_int(int value)
    {
        if (value < 0 || value >= all.length)
            throw new BAD_PARAM();
        return all[value];
    }
}
