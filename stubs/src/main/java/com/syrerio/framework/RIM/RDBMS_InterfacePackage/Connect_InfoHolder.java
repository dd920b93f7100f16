// Stand-in for the framework's Holder of RIM::RDBMS_Interface::Connect_Info (the framework itself is not part of this project).
package com.syrerio.framework.RIM.RDBMS_InterfacePackage;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class Connect_InfoHolder implements Streamable
{
    public Connect_Info value = null;

    public void _read(InputStream in)
    {
        ((InputStreamImpl)in).begin_struct();
        value = new Connect_Info(in.read_Object(), in.read_string(), in.read_string(), in.read_string(),
            in.read_string(), in.read_string());
        ((InputStreamImpl)in).end_struct();
    }

    public void _write(OutputStream out)
    {
        ((OutputStreamImpl)out).begin_struct();
        out.write_Object(value.RIM_host);
        out.write_string(value.database);
        out.write_string(value.username);
        out.write_string(value.rdbms_home);
        out.write_string(value.param1);
        out.write_string(value.param2);
        ((OutputStreamImpl)out).end_struct();
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("RIM::RDBMS_Interface::Connect_Info", TCKind._tk_struct);
    }
}
