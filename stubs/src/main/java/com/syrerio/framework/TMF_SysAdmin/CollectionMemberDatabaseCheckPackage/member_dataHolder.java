// Stand-in for the framework's Holder of TMF_SysAdmin::CollectionMemberDatabaseCheck::member_data (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class member_dataHolder implements Streamable
{
    public member_data value = null;

    public member_dataHolder()
    {
    }

    public void _read(InputStream in)
    {
        ((InputStreamImpl)in).begin_struct();
        value = new member_data(in.read_string(), in.read_string(), in.read_string(), in.read_Object());
        ((InputStreamImpl)in).end_struct();
    }

    public void _write(OutputStream out)
    {
        ((OutputStreamImpl)out).begin_struct();
        out.write_string(value.label); out.write_string(value.sort_name); out.write_string(value.state); out.write_Object(value.pres_object);
        ((OutputStreamImpl)out).end_struct();
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("TMF_SysAdmin::CollectionMemberDatabaseCheck::member_data", TCKind._tk_struct);
    }
}
