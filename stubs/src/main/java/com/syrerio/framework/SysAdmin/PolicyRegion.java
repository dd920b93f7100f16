// Stand-in for the framework interface SysAdmin::PolicyRegion (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

public interface PolicyRegion extends org.omg.CORBA.Object
{
}
