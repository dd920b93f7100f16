// Stand-in for the framework's RIM::val_error struct (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

public final class val_error
{
    public String SQLState = null;
    public String reason = null;
    public int vendorCode = 0;
    public int index = 0;
    public val_error_code error_code = null;

    public val_error(String SQLState, String reason, int vendorCode, int index, val_error_code error_code)
    {
        this.SQLState = SQLState;
        this.reason = reason;
        this.vendorCode = vendorCode;
        this.index = index;
        this.error_code = error_code;
    }
}
