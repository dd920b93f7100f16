// Stand-in for the framework's Helper of RIM::rim_iom_packet (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.TMF_Types.StringListHelper;
import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class rim_iom_packetHelper
{
    public static rim_iom_packet read(InputStream in)
    {
        InputStreamImpl istr = (InputStreamImpl)in;
        rim_iom_packet p = new rim_iom_packet();
        istr.begin_struct();
        p.command_name = in.read_string();
        p.num_rows = in.read_long();
        p.number1 = in.read_long();
        p.number2 = in.read_long();
        p.string1 = in.read_string();
        p.string2 = in.read_string();
        p.where_clause = in.read_string();
        p.row_param = val_rowHelper.read(in);
        p.rows = val_row_listHelper.read(in);
        p.bad_list = new val_error[istr.begin_sequence()];
        for (int i = 0; i < p.bad_list.length; i++) {
            istr.begin_struct();
            p.bad_list[i] = new val_error(in.read_string(), in.read_string(), in.read_long(), in.read_long(),
                val_error_code.from_int(in.read_long()));
            istr.end_struct();
        }
        istr.end_sequence();
        istr.begin_struct();
        p.table_rows = new val_table(in.read_string(), val_colspec_listHelper.read(in), StringListHelper.read(in),
            new val_row_data[istr.begin_sequence()]);
        for (int i = 0; i < p.table_rows.rows.length; i++)
            p.table_rows.rows[i] = new val_row_data(val_rowHelper.read_fields(in));
        istr.end_sequence();
        istr.end_struct();
        p.xept = in.read_any();
        istr.end_struct();
        return p;
    }

    public static void write(OutputStream out, rim_iom_packet p)
    {
        OutputStreamImpl ostr = (OutputStreamImpl)out;
        ostr.begin_struct();
        out.write_string(p.command_name);
        out.write_long(p.num_rows);
        out.write_long(p.number1);
        out.write_long(p.number2);
        out.write_string(p.string1);
        out.write_string(p.string2);
        out.write_string(p.where_clause);
        val_rowHelper.write(out, p.row_param);
        val_row_listHelper.write(out, p.rows);
        ostr.begin_sequence(p.bad_list.length);
        for (val_error e : p.bad_list) {
            ostr.begin_struct();
            out.write_string(e.SQLState);
            out.write_string(e.reason);
            out.write_long(e.vendorCode);
            out.write_long(e.index);
            out.write_long(e.error_code.value());
            ostr.end_struct();
        }
        ostr.end_sequence(p.bad_list.length);
        ostr.begin_struct();
        out.write_string(p.table_rows.name);
        val_colspec_listHelper.write(out, p.table_rows.columns);
        StringListHelper.write(out, p.table_rows.primary_key);
        ostr.begin_sequence(p.table_rows.rows.length);
        for (val_row_data r : p.table_rows.rows)
            val_rowHelper.write_fields(out, r.fields);
        ostr.end_sequence(p.table_rows.rows.length);
        ostr.end_struct();
        out.write_any(p.xept);
        ostr.end_struct();
    }
}
