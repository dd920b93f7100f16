// Stand-in for the framework interface TMF_Application::DatabaseCheck (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Application;

import com.syrerio.framework.TMF_Application.DatabaseCheckPackage.trust;

public interface DatabaseCheck extends org.omg.CORBA.Object
{
    public void check_db(boolean resynch, trust level, boolean get_data_once, ExceptListHolder errors);
    public void fix_db(trust level, boolean get_data_once, Except[] errors, Except[] fixerrors);
}
