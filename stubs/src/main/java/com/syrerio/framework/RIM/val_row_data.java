// Stand-in for the framework's RIM::val_row_data struct (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

public final class val_row_data
{
    public val_field[] fields = null;

    public val_row_data(val_field[] fields)
    {
        this.fields = fields;
    }
}
