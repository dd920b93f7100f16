// Stand-in for the framework's Holder of TMF_SysAdmin::Collection::data_t (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin.CollectionPackage;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class data_tHolder implements Streamable
{
    public data_t value = null;

    public data_tHolder()
    {
    }

    public void _read(InputStream in)
    {
        ((InputStreamImpl)in).begin_struct();
        value = new data_t(in.read_string(), com.syrerio.framework.TMF_Types.StringListHelper.read(in));
        ((InputStreamImpl)in).end_struct();
    }

    public void _write(OutputStream out)
    {
        ((OutputStreamImpl)out).begin_struct();
        out.write_string(value.label); com.syrerio.framework.TMF_Types.StringListHelper.write(out, value.member_labels);
        ((OutputStreamImpl)out).end_struct();
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("TMF_SysAdmin::Collection::data_t", TCKind._tk_struct);
    }
}
