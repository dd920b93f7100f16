/*
 * Enumerates six slot kinds as fixed instances, each paired with an int code from 0 to 5, and that
 * code is what goes on the wire. from_int turns a code back into its shared instance.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.BAD_PARAM;

public final class slot_type
{
    final static public int _type_int = 0;
    final static public slot_type type_int = new slot_type(_type_int);

    final static public int _type_int32 = 1;
    final static public slot_type type_int32 = new slot_type(_type_int32);

    final static public int _type_real = 2;
    final static public slot_type type_real = new slot_type(_type_real);

    final static public int _type_string = 3;
    final static public slot_type type_string = new slot_type(_type_string);

    final static public int _type_pointer = 4;
    final static public slot_type type_pointer = new slot_type(_type_pointer);

    final static public int _type_iname = 5;
    final static public slot_type type_iname = new slot_type(_type_iname);

    public int value() { return _value; }

    /**
     * Returns the same shared instance for a given code, so instances can be compared with ==. For
     * example, 3 gives type_string, while 6 or -1 throws BAD_PARAM. The case labels repeat the
     * constants' numbers, so adding a kind needs both a new field and a new case.
     */
    public static slot_type from_int(int value) throws BAD_PARAM
    {
        switch (value) 
        {
        case 0:
            return type_int;
        case 1:
            return type_int32;
        case 2:
            return type_real;
        case 3:
            return type_string;
        case 4:
            return type_pointer;
        case 5:
            return type_iname;
        default:
            throw(new BAD_PARAM());
        }
    }

    private int _value;
    private slot_type(int value)
    {
        _value = value;
    }

}
