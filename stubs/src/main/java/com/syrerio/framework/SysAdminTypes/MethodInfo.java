// Stand-in for the framework's IDL struct SysAdminTypes::MethodInfo (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminTypes;

public final class MethodInfo
{
    public String name = null;
    public String label = null;

    public MethodInfo(String name, String label)
    {
        this.name = name;
        this.label = label;
    }
}
