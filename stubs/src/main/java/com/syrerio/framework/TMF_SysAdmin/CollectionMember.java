// Stand-in for the framework interface TMF_SysAdmin::CollectionMember (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin;

import com.syrerio.framework.SysAdmin.InstanceManagerHolder;

import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.StringHolder;

public interface CollectionMember extends com.syrerio.framework.SysAdmin.CollectionMember
{
    public org.omg.CORBA.Object pres_object();
    public void pres_object(org.omg.CORBA.Object value);
    public String sort_name();
    public void sort_name(String value);
    public String state();
    public void state(String value);
    public void get_cache_info(StringHolder pathname, StringHolder iorstring, ObjectHolder disknode);
    public void update_member_cache();
    public void add_backref_optimized(Collection ref, InstanceManagerHolder manager, StringHolder label, StringHolder sort_name, StringHolder state, ObjectHolder pres_obj);
}
