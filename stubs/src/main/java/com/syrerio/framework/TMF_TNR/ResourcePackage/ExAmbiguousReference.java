// Stand-in for the framework's TMF_TNR::ExAmbiguousReference exception (the framework itself is not part of this project).
package com.syrerio.framework.TMF_TNR.ResourcePackage;

import com.syrerio.framework.SysAdminException.ExException;

public class ExAmbiguousReference extends ExException
{
    public ExAmbiguousReference(String reason)
    {
        super(reason);
    }
}
