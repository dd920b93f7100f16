// Stand-in for the framework's RIM::RDBMS_Interface, the RIM database object (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

import com.syrerio.framework.RIM.RDBMS_InterfacePackage.Connect_Info;

import org.omg.CORBA.IntHolder;

public interface RDBMS_Interface extends com.syrerio.framework.SysAdmin.Instance
{
    Connect_Info rim_info();

    /** Connects back to the IOM channel named by iom_key; conn_id gets the connection's number. */
    void RIM_iom_session(byte[] iom_key, IntHolder conn_id);

    void RIM_iom_session_view(byte[] iom_key, IntHolder conn_id);
}
