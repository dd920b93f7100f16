// Stand-in for the framework's RIM::field_data union (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import org.omg.CORBA.BAD_OPERATION;

/** One column value; discriminator 0 long, 1 string, 2 float, 3 date-time (as text). */
public final class field_data
{
    private int discriminator = 0;
    private Object value = 0;

    public int discriminator()
    {
        return discriminator;
    }

    private Object get(int branch)
    {
        if (discriminator != branch)
            throw new BAD_OPERATION("field_data holds branch " + discriminator);
        return value;
    }

    private void set(int branch, Object v)
    {
        discriminator = branch;
        value = v;
    }

    public int ldata()
    {
        return (Integer)get(0);
    }

    public void ldata(int v)
    {
        set(0, v);
    }

    public String sdata()
    {
        return (String)get(1);
    }

    public void sdata(String v)
    {
        set(1, v);
    }

    public float fdata()
    {
        return (Float)get(2);
    }

    public void fdata(float v)
    {
        set(2, v);
    }

    public String dtdata()
    {
        return (String)get(3);
    }

    public void dtdata(String v)
    {
        set(3, v);
    }
}
