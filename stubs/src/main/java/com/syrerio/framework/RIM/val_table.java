// Stand-in for the framework's RIM::val_table struct (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

public final class val_table
{
    public String name = null;
    public val_colspec[] columns = null;
    public String[] primary_key = null;
    public val_row_data[] rows = null;

    public val_table(String name, val_colspec[] columns, String[] primary_key, val_row_data[] rows)
    {
        this.name = name;
        this.columns = columns;
        this.primary_key = primary_key;
        this.rows = rows;
    }
}
