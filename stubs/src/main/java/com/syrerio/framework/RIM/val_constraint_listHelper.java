// Stand-in for the framework's Helper of RIM::val_constraint_list (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class val_constraint_listHelper
{
    public static val_constraint[] read(InputStream in)
    {
        val_constraint[] constraints = new val_constraint[((InputStreamImpl)in).begin_sequence()];
        for (int i = 0; i < constraints.length; i++) {
            ((InputStreamImpl)in).begin_struct();
            constraints[i] = new val_constraint(in.read_string(), in.read_string());
            ((InputStreamImpl)in).end_struct();
        }
        ((InputStreamImpl)in).end_sequence();
        return constraints;
    }

    public static void write(OutputStream out, val_constraint[] constraints)
    {
        ((OutputStreamImpl)out).begin_sequence(constraints.length);
        for (val_constraint c : constraints) {
            ((OutputStreamImpl)out).begin_struct();
            out.write_string(c.name);
            out.write_string(c.condition);
            ((OutputStreamImpl)out).end_struct();
        }
        ((OutputStreamImpl)out).end_sequence(constraints.length);
    }
}
