/*
 * Forwards twelve menu-style operations of the Tec::ServerGUI interface to a remote object through
 * the invocation support inherited from TivObjectImpl. Each public method packs its three
 * arguments into parallel count and value arrays, picks its entry from the static __ops table by a
 * fixed index, and hands all three to __invoke. Every operation follows the same path, and only
 * the table index differs. The order of __ops and the index each method uses must therefore stay
 * in step. A non-null result from __invoke becomes an UNKNOWN system exception, and otherwise the
 * methods return nothing.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;

/**
 * Client-side proxy for ServerGUI; its only fields are static, so any per-instance state, such as
 * the delegate set by the second constructor, lives in TivObjectImpl.
 */
public class _ServerGUIStub extends TivObjectImpl implements ServerGUI {

    /**
     * Builds a stub with no delegate attached; nothing in this constructor sets one.
     */
    public _ServerGUIStub() {
    }

    /**
     * Binds the stub to an existing delegate so that later __invoke calls on this instance go
     * through it.
     */
    public _ServerGUIStub(final Delegate del) {
        this._set_delegate(del);
    }

    /**
     * Operation table indexed by position, from sources_popup at 0 to rb_import at 11, and each
     * method passes its own fixed index. Inserting or reordering entries would shift every later
     * operation. All twelve entries share the same three-element code array, matching the three
     * value slots each method fills.
     */
    public static final opSignature[] __ops = {
		new opSignature("sources_popup", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false),
		new opSignature("rule_base_popup", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false),
		new opSignature("logfile_config_popup", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false),
		new opSignature("server_config_popup", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false),
		new opSignature("startup_popup", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false),
		new opSignature("shutdown_popup", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false),
		new opSignature("rb_edit", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false),
		new opSignature("rb_compile", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false),
		new opSignature("rb_load", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false),
		new opSignature("rb_props", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false),
		new opSignature("rb_copy", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false),
		new opSignature("rb_import", new int[]
		    {
		        1073741843,
		        1073741843, -2147483629
		    }, null, false)
        };

    /**
     * Repository id list reported by _ids; it is a single static array shared by every stub
     * instance.
     */
    private static String[] _type_ids = {
        "Tec::ServerGUI"};

    /**
     * Returns the shared static array itself rather than a copy, so changing its contents would
     * affect every stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Wraps both string arrays in new StringListHolder objects, but puts the caller's
     * OctetListHolder into the value slot unchanged. Any change __invoke makes to that holder
     * object is therefore seen by the caller through opid.
     */
    public void sources_popup(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        // The counts array stays all zeros here; only __values carries the three arguments, in
        // parameter order.
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 0 selects the sources_popup entry of __ops.
        __result = __invoke(__ops[0], __counts, __values);

        // Any non-null result is reported as org.omg.CORBA.UNKNOWN; on a null result the method
        // simply returns, because the operation has no return value.
        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    /**
     * Marshals the arguments exactly as sources_popup does, using table index 1.
     */
    public void rule_base_popup(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 1 is rule_base_popup. Because all twelve signatures are identical, a wrong index
        // would not fail on argument shape and would silently run another remote operation.
        __result = __invoke(__ops[1], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void logfile_config_popup(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 2 selects logfile_config_popup.
        __result = __invoke(__ops[2], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void server_config_popup(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 3 selects server_config_popup.
        __result = __invoke(__ops[3], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void startup_popup(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 4 selects startup_popup.
        __result = __invoke(__ops[4], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void shutdown_popup(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 5 selects shutdown_popup.
        __result = __invoke(__ops[5], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    /**
     * First of the rule-base operations, which occupy table indices 6 through 11 in declaration
     * order.
     */
    public void rb_edit(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 6 selects rb_edit.
        __result = __invoke(__ops[6], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void rb_compile(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 7 selects rb_compile.
        __result = __invoke(__ops[7], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void rb_load(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 8 selects rb_load.
        __result = __invoke(__ops[8], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void rb_props(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 9 selects rb_props.
        __result = __invoke(__ops[9], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void rb_copy(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 10 selects rb_copy.
        __result = __invoke(__ops[10], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void rb_import(String[] __menunames,
        String[] __signature,
        OctetListHolder
            opid) {
        long[] __counts = new long[3];
        Object[] __values = new Object[3];

        __values[0] = new StringListHolder(__menunames);
        __values[1] = new StringListHolder(__signature);
        __values[2] = opid;

        Object __result;
        // Index 11 selects rb_import, the last entry in __ops; a method indexing past it would
        // throw ArrayIndexOutOfBoundsException before any call is made.
        __result = __invoke(__ops[11], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

} // class _ServerGUIStub
