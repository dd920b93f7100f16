// Stand-in for the framework's RIM::val_row struct (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

public final class val_row
{
    public String table_name = null;
    public val_field[] fields = null;
    public int num_fields = 0;

    public val_row()
    {
    }

    public val_row(String table_name, val_field[] fields, int num_fields)
    {
        this.table_name = table_name;
        this.fields = fields;
        this.num_fields = num_fields;
    }
}
