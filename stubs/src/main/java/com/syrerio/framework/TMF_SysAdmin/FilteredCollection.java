// Stand-in for the framework interface TMF_SysAdmin::FilteredCollection (the framework itself is not part of this project).
package com.syrerio.framework.TMF_SysAdmin;

public interface FilteredCollection extends com.syrerio.framework.SysAdmin.FilteredCollection, Collection
{
}
