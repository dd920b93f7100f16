// Stand-in for the framework's RIM::val_colspec struct (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

public final class val_colspec
{
    public String column_name = null;
    public val_field_type data_type = null;
    public String size = null;
    public boolean nullable = false;

    public val_colspec(String column_name, val_field_type data_type, String size, boolean nullable)
    {
        this.column_name = column_name;
        this.data_type = data_type;
        this.size = size;
        this.nullable = nullable;
    }
}
