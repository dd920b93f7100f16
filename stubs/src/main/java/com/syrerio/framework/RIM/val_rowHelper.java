// Stand-in for the framework's Helper of RIM::val_row (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** A row with its fields; each field_data goes as its discriminator, then that branch. */
public final class val_rowHelper
{
    public static val_row read(InputStream in)
    {
        ((InputStreamImpl)in).begin_struct();
        val_row row = new val_row(in.read_string(), read_fields(in), in.read_long());
        ((InputStreamImpl)in).end_struct();
        return row;
    }

    public static void write(OutputStream out, val_row row)
    {
        ((OutputStreamImpl)out).begin_struct();
        out.write_string(row.table_name);
        write_fields(out, row.fields);
        out.write_long(row.num_fields);
        ((OutputStreamImpl)out).end_struct();
    }

    static val_field[] read_fields(InputStream in)
    {
        val_field[] fields = new val_field[((InputStreamImpl)in).begin_sequence()];
        for (int i = 0; i < fields.length; i++) {
            ((InputStreamImpl)in).begin_struct();
            fields[i] = new val_field(in.read_string(), new field_data(), 0);
            switch (in.read_long()) {
            case 0: fields[i].data.ldata(in.read_long()); break;
            case 1: fields[i].data.sdata(in.read_string()); break;
            case 2: fields[i].data.fdata(in.read_float()); break;
            default: fields[i].data.dtdata(in.read_string());
            }
            fields[i].isNull = in.read_long();
            ((InputStreamImpl)in).end_struct();
        }
        ((InputStreamImpl)in).end_sequence();
        return fields;
    }

    static void write_fields(OutputStream out, val_field[] fields)
    {
        ((OutputStreamImpl)out).begin_sequence(fields.length);
        for (val_field f : fields) {
            ((OutputStreamImpl)out).begin_struct();
            out.write_string(f.column_name);
            out.write_long(f.data.discriminator());
            switch (f.data.discriminator()) {
            case 0: out.write_long(f.data.ldata()); break;
            case 1: out.write_string(f.data.sdata()); break;
            case 2: out.write_float(f.data.fdata()); break;
            default: out.write_string(f.data.dtdata());
            }
            out.write_long(f.isNull);
            ((OutputStreamImpl)out).end_struct();
        }
        ((OutputStreamImpl)out).end_sequence(fields.length);
    }
}
