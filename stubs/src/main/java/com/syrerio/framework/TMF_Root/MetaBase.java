// Stand-in for the framework interface TMF_Root::MetaBase (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Root;

import com.syrerio.framework.TMF_Root.MetaBasePackage.ClassType;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ImplementationType;

public interface MetaBase extends org.omg.CORBA.Object
{
    public org.omg.CORBA.Object get_behavior();
    public org.omg.CORBA.Object get_extension();
    public ClassType get_class_type();
    public org.omg.CORBA.Object get_prototype(org.omg.CORBA.Object exclude);
    public void init(ClassType type, ImplementationType impl_type, String name, org.omg.CORBA.Object behavior, org.omg.CORBA.Object extension, org.omg.CORBA.Object prototype);
}
