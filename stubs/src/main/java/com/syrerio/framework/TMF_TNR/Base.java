// Stand-in for the framework interface TMF_TNR::Base (the framework itself is not part of this project).
package com.syrerio.framework.TMF_TNR;

public interface Base extends org.omg.CORBA.Object
{
}
