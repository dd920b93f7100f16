// Stand-in for the framework's Holder of SysAdmin::FilteredCollection::FilterOps (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin.FilteredCollectionPackage;

import com.syrerio.framework.runtime.TypeCodeImpl;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FilterOpsHolder implements Streamable
{
    public FilterOps value = null;

    public FilterOpsHolder()
    {
    }

    public FilterOpsHolder(FilterOps initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = FilterOps.from_int(in.read_long());
    }

    public void _write(OutputStream out)
    {
        out.write_long(value.value());
    }

    public TypeCode _type()
    {
        return new TypeCodeImpl("SysAdmin::FilteredCollection::FilterOps", TCKind._tk_enum);
    }
}
