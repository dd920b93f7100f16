// Stand-in for the framework's IDL struct TMF_Application::Except (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Application;

public final class Except
{
    public org.omg.CORBA.Object obj = null;
    public String reason = null;

    public Except(org.omg.CORBA.Object obj, String reason)
    {
        this.obj = obj;
        this.reason = reason;
    }
}
