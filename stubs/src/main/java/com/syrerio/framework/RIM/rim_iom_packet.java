// Stand-in for the framework's RIM::rim_iom_packet struct, one RIM_Session <-> RIM agent message (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

public final class rim_iom_packet
{
    public String command_name = null;
    public int num_rows = 0;
    public int number1 = 0;
    public int number2 = 0;
    public String string1 = null;
    public String string2 = null;
    public String where_clause = null;
    public val_row row_param = null;
    public val_row[] rows = null;
    public val_error[] bad_list = null;
    public val_table table_rows = null;
    public org.omg.CORBA.Any xept = null;
}
