// Stand-in for the framework's Helper of RIM::val_colspec_list (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class val_colspec_listHelper
{
    public static val_colspec[] read(InputStream in)
    {
        val_colspec[] columns = new val_colspec[((InputStreamImpl)in).begin_sequence()];
        for (int i = 0; i < columns.length; i++) {
            ((InputStreamImpl)in).begin_struct();
            columns[i] = new val_colspec(in.read_string(), val_field_type.from_int(in.read_long()),
                in.read_string(), in.read_boolean());
            ((InputStreamImpl)in).end_struct();
        }
        ((InputStreamImpl)in).end_sequence();
        return columns;
    }

    public static void write(OutputStream out, val_colspec[] columns)
    {
        ((OutputStreamImpl)out).begin_sequence(columns.length);
        for (val_colspec c : columns) {
            ((OutputStreamImpl)out).begin_struct();
            out.write_string(c.column_name);
            out.write_long(c.data_type.value());
            out.write_string(c.size);
            out.write_boolean(c.nullable);
            ((OutputStreamImpl)out).end_struct();
        }
        ((OutputStreamImpl)out).end_sequence(columns.length);
    }
}
