// Stand-in for the framework stub of TMF_Application::DatabaseCheck (the framework itself is not part of this project).
package com.syrerio.framework.TMF_Application;

import com.syrerio.framework.TMF_Application.DatabaseCheckPackage.trust;
import com.syrerio.framework.TMF_Application.DatabaseCheckPackage.trustHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _DatabaseCheckStub extends TivObjectImpl
{
    public _DatabaseCheckStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("check_db", new int[] {1073741832, 1073741841, 1073741832, -2147483629}, null, false),
        new opSignature("fix_db", new int[] {1073741841, 1073741832, 1073741843, 1073741843}, null, false)
    };

    public void check_db(boolean resynch, trust level, boolean get_data_once, ExceptListHolder errors)
    {
        long[] __counts = {resynch ? 1 : 0, 0, get_data_once ? 1 : 0, 0};
        Object[] __values = {null, new trustHolder(level), null, errors};
        __check(__invoke(__ops[0], __counts, __values));
    }

    public void fix_db(trust level, boolean get_data_once, Except[] errors, Except[] fixerrors)
    {
        long[] __counts = {0, get_data_once ? 1 : 0, 0, 0};
        Object[] __values = {new trustHolder(level), null, new ExceptListHolder(errors), new ExceptListHolder(fixerrors)};
        __check(__invoke(__ops[1], __counts, __values));
    }
}
