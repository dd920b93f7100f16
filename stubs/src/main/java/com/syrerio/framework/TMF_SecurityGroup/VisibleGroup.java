// Stand-in for the framework interface TMF_SecurityGroup::VisibleGroup (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SecurityGroup;

public interface VisibleGroup extends org.omg.CORBA.Object
{
}
