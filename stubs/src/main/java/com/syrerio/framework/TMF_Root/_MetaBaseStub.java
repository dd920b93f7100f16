// Stand-in for the framework stub of TMF_Root::MetaBase (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Root;

import com.syrerio.framework.TMF_Root.MetaBasePackage.ClassType;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ClassTypeHolder;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ImplementationType;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ImplementationTypeHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _MetaBaseStub extends TivObjectImpl
{
    public _MetaBaseStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("get_behavior", new int[] {14}, null, false),
        new opSignature("get_extension", new int[] {14}, null, false),
        new opSignature("get_class_type", new int[] {17}, null, false),
        new opSignature("get_prototype", new int[] {14, 1073741838}, null, false),
        new opSignature("init", new int[] {1073741841, 1073741841, 1073741842, 1073741838, 1073741838, 1073741838}, null, false)
    };

    public org.omg.CORBA.Object get_behavior()
    {
        Object[] __values = new Object[1];
        __check(__invoke(__ops[0], new long[1], __values));
        return (org.omg.CORBA.Object)__values[0];
    }

    public org.omg.CORBA.Object get_extension()
    {
        Object[] __values = new Object[1];
        __check(__invoke(__ops[1], new long[1], __values));
        return (org.omg.CORBA.Object)__values[0];
    }

    public ClassType get_class_type()
    {
        Object[] __values = {new ClassTypeHolder()};
        __check(__invoke(__ops[2], new long[1], __values));
        return ((ClassTypeHolder)__values[0]).value;
    }

    public org.omg.CORBA.Object get_prototype(org.omg.CORBA.Object exclude)
    {
        Object[] __values = {null, exclude};
        __check(__invoke(__ops[3], new long[2], __values));
        return (org.omg.CORBA.Object)__values[0];
    }

    public void init(ClassType type, ImplementationType impl_type, String name, org.omg.CORBA.Object behavior, org.omg.CORBA.Object extension, org.omg.CORBA.Object prototype)
    {
        Object[] __values = {new ClassTypeHolder(type), new ImplementationTypeHolder(impl_type), name, behavior, extension, prototype};
        __check(__invoke(__ops[4], new long[6], __values));
    }
}
