// Stand-in for the framework interface TMF_SysAdmin::Collection (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.SysAdmin.CollectionMember;
import com.syrerio.framework.SysAdmin.InstanceManager;
import com.syrerio.framework.SysAdminException.ExObjNotFound;
import com.syrerio.framework.TMF_SysAdmin.CollectionPackage.data_t;

public interface Collection extends com.syrerio.framework.SysAdmin.Collection
{
    public void update_label(CollectionMember obj, String new_value) throws ExObjNotFound;
    public void update_sort_name(CollectionMember obj, String new_value) throws ExObjNotFound;
    public void update_state(CollectionMember obj, String new_value) throws ExObjNotFound;
    public void update_classoid(CollectionMember obj, InstanceManager new_value) throws ExObjNotFound;
    public void update_pres_object(CollectionMember obj, org.omg.CORBA.Object new_value) throws ExObjNotFound;
    public void trans_lock(String tablename, int start_obj, int how_many_obj);
    public data_t get_data();
}
