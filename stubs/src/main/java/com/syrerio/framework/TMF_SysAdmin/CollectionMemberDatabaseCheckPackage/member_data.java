// Stand-in for the framework's IDL struct TMF_SysAdmin::CollectionMemberDatabaseCheck::member_data (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage;

public final class member_data
{
    public String label = null;
    public String sort_name = null;
    public String state = null;
    public org.omg.CORBA.Object pres_object = null;

    public member_data(String label, String sort_name, String state, org.omg.CORBA.Object pres_object)
    {
        this.label = label;
        this.sort_name = sort_name;
        this.state = state;
        this.pres_object = pres_object;
    }
}
