// Stand-in for the framework's RIM::val_field struct (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

public final class val_field
{
    public String column_name = null;
    public field_data data = null;
    public int isNull = 0;

    public val_field()
    {
    }

    public val_field(String column_name, field_data data, int isNull)
    {
        this.column_name = column_name;
        this.data = data;
        this.isNull = isNull;
    }
}
