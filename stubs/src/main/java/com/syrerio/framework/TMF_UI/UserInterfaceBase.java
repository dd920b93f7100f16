// Stand-in for the framework interface TMF_UI::UserInterfaceBase (the framework itself is not part of this project).
package com.syrerio.framework.TMF_UI;

import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.SysAdminException.ExNotImplemented;
import com.syrerio.framework.TMF_Types.OctetListHolder;

public interface UserInterfaceBase extends org.omg.CORBA.Object
{
    public void launch(String[] names, String[] values, OctetListHolder output) throws ExNotImplemented, ExException;
    public void display_help(String[] names, String[] values, OctetListHolder output) throws ExException;
}
