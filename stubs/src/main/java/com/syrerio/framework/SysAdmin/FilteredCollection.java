// Stand-in for the framework interface SysAdmin::FilteredCollection (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.SysAdmin.FilteredCollectionPackage.FilterOps;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;
import com.syrerio.framework.SysAdminTypes.ObjectLabelListHolder;
import com.syrerio.framework.TMF_CORBA.InterfaceDef;
import com.syrerio.framework.TMF_CORBA.OperationDef;

import org.omg.CORBA.Any;

public interface FilteredCollection extends Collection
{
    public void find_members(InterfaceDef[] interfaces, String pattern, int how_many, ObjectLabelListHolder labels, MemberLabelIteratorHolder more) throws ExNotFound;
    public CollectionMember lookup_object(String label, InterfaceDef[] interfaces) throws ExNotFound;
    public ObjectLabel[] lookup_labels(CollectionMember[] object_set);
    public CollectionMember[] filter(CollectionMember[] object_set, boolean invert, InterfaceDef[] interfaces, String pattern, FilterOps verb, OperationDef op, Any[] env);
    public void action(CollectionMember[] object_set, InterfaceDef[] interfaces, OperationDef op, Any[] env);
}
