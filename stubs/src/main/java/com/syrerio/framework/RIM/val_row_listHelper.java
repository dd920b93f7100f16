// Stand-in for the framework's Helper of RIM::val_row_list (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class val_row_listHelper
{
    public static val_row[] read(InputStream in)
    {
        val_row[] rows = new val_row[((InputStreamImpl)in).begin_sequence()];
        for (int i = 0; i < rows.length; i++)
            rows[i] = val_rowHelper.read(in);
        ((InputStreamImpl)in).end_sequence();
        return rows;
    }

    public static void write(OutputStream out, val_row[] rows)
    {
        ((OutputStreamImpl)out).begin_sequence(rows.length);
        for (val_row row : rows)
            val_rowHelper.write(out, row);
        ((OutputStreamImpl)out).end_sequence(rows.length);
    }
}
