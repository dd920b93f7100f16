// Stand-in for the framework interface SysAdminLifeCycle::HostLocation (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminLifeCycle;

public interface HostLocation extends org.omg.CORBA.Object
{
}
