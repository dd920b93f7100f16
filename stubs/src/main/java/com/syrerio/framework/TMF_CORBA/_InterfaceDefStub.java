// Stand-in for the framework stub of TMF_CORBA::InterfaceDef (the framework itself is not part of this project).
package com.syrerio.framework.TMF_CORBA;

import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _InterfaceDefStub extends TivObjectImpl implements InterfaceDef
{
    public _InterfaceDefStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static InterfaceDef narrow(org.omg.CORBA.Object ref)
    {
        return ref == null || ref instanceof InterfaceDef ? (InterfaceDef)ref : new _InterfaceDefStub(((ObjectImpl)ref)._get_delegate());
    }

}
