// Stand-in for the framework interface TMF_SysAdmin::CollectionMemberDatabaseCheck (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.TMF_Application.DatabaseCheck;
import com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage.member_dataHolder;

public interface CollectionMemberDatabaseCheck extends CollectionMember, DatabaseCheck
{
    public void get_member_data(member_dataHolder data);
}
