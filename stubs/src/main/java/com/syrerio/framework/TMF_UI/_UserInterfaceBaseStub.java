// Stand-in for the framework stub of TMF_UI::UserInterfaceBase (the framework itself is not part of this project).
package com.syrerio.framework.TMF_UI;

import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.SysAdminException.ExNotImplemented;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _UserInterfaceBaseStub extends TivObjectImpl
{
    public _UserInterfaceBaseStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("launch", new int[] {1073741843, 1073741843, -2147483629}, new String[] {"SysAdminException::ExNotImplemented", "SysAdminException::ExException"}, false),
        new opSignature("display_help", new int[] {1073741843, 1073741843, -2147483629}, new String[] {"SysAdminException::ExException"}, false)
    };

    public void launch(String[] names, String[] values, OctetListHolder output) throws ExNotImplemented, ExException
    {
        Object[] __values = {new StringListHolder(names), new StringListHolder(values), output};
        Object __raises = __invoke(__ops[0], new long[3], __values);
        if (__raises instanceof ExNotImplemented) throw (ExNotImplemented)__raises;
        if (__raises instanceof ExException) throw (ExException)__raises;
        __check(__raises);
    }

    public void display_help(String[] names, String[] values, OctetListHolder output) throws ExException
    {
        Object[] __values = {new StringListHolder(names), new StringListHolder(values), output};
        Object __raises = __invoke(__ops[1], new long[3], __values);
        if (__raises instanceof ExException) throw (ExException)__raises;
        __check(__raises);
    }
}
