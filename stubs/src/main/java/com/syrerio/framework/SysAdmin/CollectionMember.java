// Stand-in for the framework interface SysAdmin::CollectionMember (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

public interface CollectionMember extends org.omg.CORBA.Object
{
    public void add_backref(Collection ref);
    public void get_backrefs(int how_many, CollectionListHolder backrefs, CollectionIteratorHolder more);
    public void remove_backref(Collection ref);
}
