// Stand-in for the framework interface TMF_SecurityGroup::PolicyDrivenBase (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SecurityGroup;

public interface PolicyDrivenBase extends com.syrerio.framework.TMF_SysAdmin.PolicyDrivenBase
{
}
