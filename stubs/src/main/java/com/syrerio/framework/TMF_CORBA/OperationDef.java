// Stand-in for the framework interface TMF_CORBA::OperationDef (the framework itself is not part of this project).
package com.syrerio.framework.TMF_CORBA;

public interface OperationDef extends org.omg.CORBA.Object
{
}
