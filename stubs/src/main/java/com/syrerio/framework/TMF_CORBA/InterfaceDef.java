// Stand-in for the framework interface TMF_CORBA::InterfaceDef (the framework itself is not part of this project).
package com.syrerio.framework.TMF_CORBA;

public interface InterfaceDef extends org.omg.CORBA.Object
{
}
