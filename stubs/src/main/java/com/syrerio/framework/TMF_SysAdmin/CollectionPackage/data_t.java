// Stand-in for the framework's IDL struct TMF_SysAdmin::Collection::data_t (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin.CollectionPackage;

public final class data_t
{
    public String label = null;
    public String[] member_labels = null;

    public data_t(String label, String[] member_labels)
    {
        this.label = label;
        this.member_labels = member_labels;
    }
}
