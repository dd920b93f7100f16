/*
 * Forwards the Tec::ServerOps operations to a remote object through __invoke: starting, waiting
 * for, querying and stopping the server, connecting clients and agents, sending events and
 * reloading the rule base. Arguments travel in two parallel arrays. The boolean of quit_server
 * goes into __counts, while strings and holders go into __values. Results return the same way:
 * is_server_running reads __counts[0], and wait_for_server and server_status read a
 * server_stateHolder. Each method's index into __ops must match the table order, and a non-null
 * invoke result is raised as UNKNOWN.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;
import com.syrerio.tec.server.Tec.ServerOpsPackage.server_state;
import com.syrerio.tec.server.Tec.ServerOpsPackage.server_stateHolder;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;

public class _ServerOpsStub extends TivObjectImpl implements ServerOps {

    public _ServerOpsStub() {
    }

    public _ServerOpsStub(final Delegate del) {
        this._set_delegate(del);
    }

    /**
     * Ten entries, indexed 0 to 9 in the order the methods use them. start_server and
     * send_event_oneway are the only entries whose last argument is true. The two operations with
     * neither parameters nor results have empty code arrays.
     */
    public static final opSignature[] __ops = {
		new opSignature("start_server", new int[0], null, true),
		new opSignature("wait_for_server", new int[]
		    {
		        17
		    }, null, false),
		new opSignature("quit_server", new int[]
		    {1073741832 }, null, false),
		new opSignature("connect_client", new int[]
		    {1073741843 }, null, false),
		new opSignature("connect_agent", new int[]
		    {1073741843 }, null, false),
		new opSignature("send_event", new int[]
		    {1073741842 }, null, false),
		new opSignature("send_event_oneway", new int[]
		    {1073741842 }, null, true),
		new opSignature("reload_rule_base", new int[0], null, false),
		new opSignature("is_server_running", new int[]
		    {8 }, null, false),
		new opSignature("server_status", new int[]
		    {
		        17
		    }, null, false)
        };

    private static String[] _type_ids = {
        "Tec::ServerOps"};

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Has no arguments and no result, so both arrays have length zero.
     */
    public void start_server() {
        long[] __counts = new long[0];
        Object[] __values = new Object[0];
        Object __result;
        __result = __invoke(__ops[0], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    /**
     * Creating the holder first gives __invoke a slot for the returned state. The method returns
     * holder.value as it stands after the call.
     */
    public server_state wait_for_server() {
        long[] __counts = new long[1];
        Object[] __values = new Object[1];
        __values[0] = new server_stateHolder();

        Object __result;
        __result = __invoke(__ops[1], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        } else
        { return ((server_stateHolder)__values[0]).value; }
    }

    public void quit_server(boolean __wait_for_threads) {
        long[] __counts = new long[1];
        Object[] __values = new Object[1];
        // Booleans travel as 1 or 0 in the counts slot: quit_server(true) sends 1 and
        // quit_server(false) sends 0, while __values[0] stays null.
        __counts[0] = (__wait_for_threads) ? 1 : 0;

        Object __result;
        __result = __invoke(__ops[2], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    /**
     * The byte context is wrapped in a fresh OctetListHolder, so the caller never sees the holder
     * itself.
     */
    public void connect_client(byte[] __context) {
        long[] __counts = new long[1];
        Object[] __values = new Object[1];
        __values[0] = new OctetListHolder(__context);

        Object __result;
        __result = __invoke(__ops[3], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void connect_agent(byte[] __context) {
        long[] __counts = new long[1];
        Object[] __values = new Object[1];
        __values[0] = new OctetListHolder(__context);

        Object __result;
        __result = __invoke(__ops[4], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void send_event(String __event) {
        long[] __counts = new long[1];
        Object[] __values = new Object[1];
        // The event string goes into the value slot directly, without a holder.
        __values[0] = __event;

        Object __result;
        __result = __invoke(__ops[5], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    /**
     * Marshals exactly like send_event; it differs only in using entry 6, whose final flag is
     * true.
     */
    public void send_event_oneway(String __event) {
        long[] __counts = new long[1];
        Object[] __values = new Object[1];
        __values[0] = __event;

        Object __result;
        __result = __invoke(__ops[6], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    public void reload_rule_base() {
        long[] __counts = new long[0];
        Object[] __values = new Object[0];
        Object __result;
        // Index 7 selects reload_rule_base, the only operation besides start_server with an empty
        // code array.
        __result = __invoke(__ops[7], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        }
    }

    /**
     * The answer comes back through __counts[0], not __values: any nonzero count, such as 1,
     * yields true, and 0 yields false. __values[0] is never set.
     */
    public boolean is_server_running() {
        long[] __counts = new long[1];
        Object[] __values = new Object[1];

        Object __result;
        __result = __invoke(__ops[8], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        } else
        { return (__counts[0] != 0) ? true : false; }
    }

    /**
     * Takes the same shape as wait_for_server but uses entry 9; the returned state is read from
     * the holder after the call.
     */
    public server_state server_status() {
        long[] __counts = new long[1];
        Object[] __values = new Object[1];
        __values[0] = new server_stateHolder();

        Object __result;
        __result = __invoke(__ops[9], __counts, __values);

        if (null != __result)
        { throw
                new UNKNOWN(
                "Exception not defined in the raises class");
        } else
        { return ((server_stateHolder)__values[0]).value; }
    }

} // class _ServerOpsStub
