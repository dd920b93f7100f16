// Stand-in for the framework's IDL struct SysAdminTypes::ObjectLabel (the framework itself is not part of this project).
package com.syrerio.framework.SysAdminTypes;

public final class ObjectLabel
{
    public org.omg.CORBA.Object objref = null;
    public String label = null;

    public ObjectLabel(org.omg.CORBA.Object objref, String label)
    {
        this.objref = objref;
        this.label = label;
    }
}
