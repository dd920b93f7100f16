// Stand-in for the framework interface SysAdmin::Collection (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

public interface Collection extends org.omg.CORBA.Object
{
    public void add_object(CollectionMember object);
    public void add_n_objects(CollectionMember[] object_set, CollectionMemberListHolder failed);
    public void remove_object(boolean delete, CollectionMember obj);
    public void remove_n_objects(boolean delete, CollectionMember[] object_set, CollectionMemberListHolder failed);
    public void get_members(int how_many, CollectionMemberListHolder object_set, MemberIteratorHolder more);
}
