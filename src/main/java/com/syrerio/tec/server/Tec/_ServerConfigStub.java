/*
 * Client-side proxy for the Tec::ServerConfig remote interface. Each method packs its arguments
 * into a pair of parallel arrays and passes them to the inherited __invoke along with a fixed
 * signature from the static __ops table. It then turns what comes back into a return value or a
 * thrown exception. Numbers and booleans go in a long array and object arguments (strings, object
 * references, holders) in an Object array, both indexed by parameter position. The two operations
 * that return a value keep slot 0 for it, so their parameters start at slot 1. The __ops index
 * each method passes must match the signature built for it in the static block, because nothing
 * else ties them together.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.SysAdminException.ExEntryNotFound;
import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_Types.LongListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_defHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.filter_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def_listHolder;

import org.omg.CORBA.StringHolder;

/**
 * Stub implementing ServerConfig by forwarding every call through __invoke; it keeps no
 * per-instance state of its own beyond what the superclass holds.
 */
public class _ServerConfigStub extends TivObjectImpl implements com.syrerio.tec.server.Tec.ServerConfig {
    /**
     * No delegate is set here, unlike the constructor below.
     */
    public _ServerConfigStub() {}

    /**
     * Attaches the given CORBA delegate so that calls made through this stub have a transport to
     * go out on.
     */
    public _ServerConfigStub(org.omg.CORBA.portable.Delegate d) {
        _set_delegate(d);
    }

    /**
     * Shared by all instances and filled once by the static block. Entries 0 to 35 are operations
     * and 36 to 73 are attribute accessors in get/set pairs, with the getter at the even index and
     * the setter at the following odd one. Each method below hard-codes its index, so inserting or
     * reordering entries would send calls with the wrong signature.
     */
    public static final opSignature[] __ops = new opSignature[74];

    // Per operation: name, parameter type codes and the exceptions it may raise.
    static {
        // These two locals are reassigned to a fresh array before each opSignature is built, so no
        // two signatures share the same arrays; mutating them in place instead would corrupt
        // earlier entries.
        int ops[];
        String excep[];

        // The length of ops equals the number of slots the matching stub method allocates, here
        // two, one per string parameter of assign_event_group_to_user.
        ops = new int[] {1073741842,1073741842};
        // The names listed here are the user exceptions the operation may raise; they should agree
        // with the instanceof checks in the matching method.
        excep = new String[] {"SysAdminException::ExNotFound","SysAdminException::ExEntryNotFound"};
        __ops[0] = new opSignature("assign_event_group_to_user",ops,excep,false);

        ops = new int[] {1073741842,1073741842};
        excep = new String[] {"SysAdminException::ExNotFound","SysAdminException::ExExists"};
        __ops[1] = new opSignature("clone_event_group",ops,excep,false);

        // A single entry because add_event_group takes one argument, the event group definition
        // wrapped in its holder.
        ops = new int[] {1073741839};
        excep = new String[] {"SysAdminException::ExExists"};
        __ops[2] = new opSignature("add_event_group",ops,excep,false);

        ops = new int[] {1073741843};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[3] = new opSignature("delete_event_groups",ops,excep,false);

        // Three entries for the three string parameters of set_event_group_properties.
        ops = new int[] {1073741842,1073741842,1073741842};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[4] = new opSignature("set_event_group_properties",ops,excep,false);

        ops = new int[] {1073741842,1073741843};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[5] = new opSignature("add_event_group_filters",ops,excep,false);

        ops = new int[] {1073741842,1073741843};
        excep = new String[] {"SysAdminException::ExNotFound","SysAdminException::ExEntryNotFound"};
        __ops[6] = new opSignature("modify_event_group_filters",ops,excep,false);

        ops = new int[] {1073741842,1073741843};
        excep = new String[] {"SysAdminException::ExNotFound","SysAdminException::ExEntryNotFound"};
        __ops[7] = new opSignature("set_event_group_filters",ops,excep,false);

        ops = new int[] {1073741842,1073741843};
        excep = new String[] {"SysAdminException::ExNotFound","SysAdminException::ExEntryNotFound"};
        __ops[8] = new opSignature("remove_event_group_filters",ops,excep,false);

        // A null exception list marks an operation with no user exceptions; its stub method
        // correspondingly only tests whether anything at all was raised.
        ops = new int[] {-2147483629};
        excep = null;
        __ops[9] = new opSignature("list_event_groups",ops,excep,false);

        // Two entries: the input name list and the output holder of get_event_groups.
        ops = new int[] {1073741843,-2147483629};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[10] = new opSignature("get_event_groups",ops,excep,false);

        ops = new int[] {1073741843};
        excep = new String[] {"SysAdminException::ExExists"};
        __ops[11] = new opSignature("add_sources",ops,excep,false);

        ops = new int[] {1073741843};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[12] = new opSignature("remove_sources",ops,excep,false);

        ops = new int[] {-2147483629};
        excep = null;
        __ops[13] = new opSignature("list_sources",ops,excep,false);

        ops = new int[] {1073741843,-2147483629};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[14] = new opSignature("get_sources",ops,excep,false);

        ops = new int[] {1073741843};
        excep = new String[] {"SysAdminException::ExNotFound","SysAdminException::ExExists"};
        __ops[15] = new opSignature("change_sources",ops,excep,false);

        // The second entry is the boolean flag, which the stub method sends through the long array
        // rather than the Object array.
        ops = new int[] {1073741843,1073741832};
        excep = new String[] {"SysAdminException::ExExists"};
        __ops[16] = new opSignature("add_rule_bases",ops,excep,false);

        ops = new int[] {1073741843,1073741832};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[17] = new opSignature("remove_rule_bases",ops,excep,false);

        ops = new int[] {-2147483629};
        excep = null;
        __ops[18] = new opSignature("list_rule_bases",ops,excep,false);

        ops = new int[] {1073741843,-2147483629};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[19] = new opSignature("get_rule_bases",ops,excep,false);

        ops = new int[] {1073741843,1073741832};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[20] = new opSignature("change_rule_bases",ops,excep,false);

        // Eight entries matching copy_rule_base's eight parameters: three object arguments
        // followed by five boolean flags.
        ops = new int[] {1073741842,1073741838,1073741842,1073741832,1073741832,1073741832,1073741832,1073741832};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[21] = new opSignature("copy_rule_base",ops,excep,false);

        // Five entries for import_class, whose third parameter is a short and fifth a boolean,
        // both sent through the long array.
        ops = new int[] {1073741842,1073741842,1073741826,1073741842,1073741832};
        excep = new String[] {"SysAdminException::ExNotFound","SysAdminException::ExExists"};
        __ops[22] = new opSignature("import_class",ops,excep,false);

        ops = new int[] {1073741842,1073741842,1073741832};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[23] = new opSignature("delete_class_file",ops,excep,false);

        ops = new int[] {1073741842,1073741842,1073741826,1073741842,1073741832};
        excep = new String[] {"SysAdminException::ExNotFound","SysAdminException::ExExists"};
        __ops[24] = new opSignature("import_rule_set",ops,excep,false);

        ops = new int[] {1073741842,1073741842,1073741832};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[25] = new opSignature("delete_rule_set",ops,excep,false);

        ops = new int[] {1073741842,-2147483629};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[26] = new opSignature("list_rb_classes",ops,excep,false);

        ops = new int[] {1073741843,1073741842,-2147483629};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[27] = new opSignature("detail_rb_classes",ops,excep,false);

        ops = new int[] {1073741842,-2147483629};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[28] = new opSignature("list_rb_class_files",ops,excep,false);

        ops = new int[] {1073741842,-2147483629};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[29] = new opSignature("list_rb_rule_sets",ops,excep,false);

        // Six entries although check_classes has five parameters; the first corresponds to slot 0,
        // which the stub method keeps for the returned short.
        ops = new int[] {2,1073741842,1073741843,1073741826,1073741842,-2147483630};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[30] = new opSignature("check_classes",ops,excep,false);

        ops = new int[] {1073741842,1073741842,-2147483630};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[31] = new opSignature("read_rb_file",ops,excep,false);

        ops = new int[] {1073741842,1073741842,1073741842};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[32] = new opSignature("write_rb_file",ops,excep,false);

        ops = new int[] {1073741842};
        excep = new String[] {"SysAdminException::ExNotFound"};
        __ops[33] = new opSignature("install_rule_base",ops,excep,false);

        // Four entries for three parameters plus slot 0, which carries the object reference
        // create_event_console returns.
        ops = new int[] {14,1073741842,1073741838,1073741838};
        excep = new String[] {"SysAdminException::ExExists"};
        __ops[34] = new opSignature("create_event_console",ops,excep,false);

        // rb_compile_cli declares no user exceptions, so any raised object ends up as CORBA
        // UNKNOWN in the stub.
        ops = new int[] {1073741842,1073741842,1073741842,1073741832,-2147483629};
        excep = null;
        __ops[35] = new opSignature("rb_compile_cli",ops,excep,false);

        // Attribute accessors use a single slot: getters receive their value in it and setters
        // send their argument in it.
        ops = new int[] {5};
        excep = null;
        __ops[36] = new opSignature("_get_master_start_timeout",ops,excep,false);

        ops = new int[] {1073741829};
        excep = null;
        __ops[37] = new opSignature("_set_master_start_timeout",ops,excep,false);

        ops = new int[] {5};
        excep = null;
        __ops[38] = new opSignature("_get_recv_bufsize",ops,excep,false);

        ops = new int[] {1073741829};
        excep = null;
        __ops[39] = new opSignature("_set_recv_bufsize",ops,excep,false);

        ops = new int[] {8};
        excep = null;
        __ops[40] = new opSignature("_get_recv_log",ops,excep,false);

        ops = new int[] {1073741832};
        excep = null;
        __ops[41] = new opSignature("_set_recv_log",ops,excep,false);

        ops = new int[] {5};
        excep = null;
        __ops[42] = new opSignature("_get_recv_log_time",ops,excep,false);

        ops = new int[] {1073741829};
        excep = null;
        __ops[43] = new opSignature("_set_recv_log_time",ops,excep,false);

        ops = new int[] {5};
        excep = null;
        __ops[44] = new opSignature("_get_server_handle",ops,excep,false);

        ops = new int[] {1073741829};
        excep = null;
        __ops[45] = new opSignature("_set_server_handle",ops,excep,false);

        // String attributes use the same one-slot layout, but the value travels in the Object
        // array instead of the long array.
        ops = new int[] {18};
        excep = null;
        __ops[46] = new opSignature("_get_db_name",ops,excep,false);

        ops = new int[] {1073741842};
        excep = null;
        __ops[47] = new opSignature("_set_db_name",ops,excep,false);

        ops = new int[] {18};
        excep = null;
        __ops[48] = new opSignature("_get_tec_home",ops,excep,false);

        ops = new int[] {1073741842};
        excep = null;
        __ops[49] = new opSignature("_set_tec_home",ops,excep,false);

        ops = new int[] {18};
        excep = null;
        __ops[50] = new opSignature("_get_rb_dir",ops,excep,false);

        ops = new int[] {1073741842};
        excep = null;
        __ops[51] = new opSignature("_set_rb_dir",ops,excep,false);

        ops = new int[] {5};
        excep = null;
        __ops[52] = new opSignature("_get_rule_cache_size",ops,excep,false);

        ops = new int[] {1073741829};
        excep = null;
        __ops[53] = new opSignature("_set_rule_cache_size",ops,excep,false);

        ops = new int[] {5};
        excep = null;
        __ops[54] = new opSignature("_get_rule_cache_full_history",ops,excep,false);

        ops = new int[] {1073741829};
        excep = null;
        __ops[55] = new opSignature("_set_rule_cache_full_history",ops,excep,false);

        ops = new int[] {5};
        excep = null;
        __ops[56] = new opSignature("_get_rule_cache_non_closed_history",ops,excep,false);

        ops = new int[] {1073741829};
        excep = null;
        __ops[57] = new opSignature("_set_rule_cache_non_closed_history",ops,excep,false);

        ops = new int[] {5};
        excep = null;
        __ops[58] = new opSignature("_get_rule_cache_clean_freq",ops,excep,false);

        ops = new int[] {1073741829};
        excep = null;
        __ops[59] = new opSignature("_set_rule_cache_clean_freq",ops,excep,false);

        ops = new int[] {8};
        excep = null;
        __ops[60] = new opSignature("_get_rule_trace",ops,excep,false);

        ops = new int[] {1073741832};
        excep = null;
        __ops[61] = new opSignature("_set_rule_trace",ops,excep,false);

        ops = new int[] {18};
        excep = null;
        __ops[62] = new opSignature("_get_rule_trace_file",ops,excep,false);

        ops = new int[] {1073741842};
        excep = null;
        __ops[63] = new opSignature("_set_rule_trace_file",ops,excep,false);

        ops = new int[] {5};
        excep = null;
        __ops[64] = new opSignature("_get_disp_cache_size",ops,excep,false);

        ops = new int[] {1073741829};
        excep = null;
        __ops[65] = new opSignature("_set_disp_cache_size",ops,excep,false);

        // agent_port is a short attribute; the getter narrows the slot value to short and the
        // setter widens its argument to long.
        ops = new int[] {2};
        excep = null;
        __ops[66] = new opSignature("_get_agent_port",ops,excep,false);

        ops = new int[] {1073741826};
        excep = null;
        __ops[67] = new opSignature("_set_agent_port",ops,excep,false);

        ops = new int[] {2};
        excep = null;
        __ops[68] = new opSignature("_get_parallel_timeout",ops,excep,false);

        ops = new int[] {1073741826};
        excep = null;
        __ops[69] = new opSignature("_set_parallel_timeout",ops,excep,false);

        ops = new int[] {8};
        excep = null;
        __ops[70] = new opSignature("_get_is_tec_server",ops,excep,false);

        ops = new int[] {1073741832};
        excep = null;
        __ops[71] = new opSignature("_set_is_tec_server",ops,excep,false);

        ops = new int[] {18};
        excep = null;
        __ops[72] = new opSignature("_get_current_rb",ops,excep,false);

        ops = new int[] {1073741842};
        excep = null;
        __ops[73] = new opSignature("_set_current_rb",ops,excep,false);
    }

    /**
     * Repository id reported for this interface; it is the only entry, so the stub claims exactly
     * one type.
     */
    private static String[] _type_ids = new String[] {"Tec::ServerConfig"};

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Both arguments are objects, so l_disps is allocated only to keep slot numbering aligned with
     * objs and stays all zero.
     */
    public void assign_event_group_to_user (String eg_name, String user_Name) throws ExNotFound, ExEntryNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = eg_name;
        objs[1] = user_Name;
        // __invoke hands back null on success or the raised exception object; the checks below
        // convert that into a Java throw.
        Object raises = __invoke(__ops[0],l_disps,objs);
        // The declared exceptions are tested first and rethrown with their own types. Anything
        // else non-null, including an exception type this operation does not declare, is replaced
        // by CORBA UNKNOWN, so the original object is lost.
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises instanceof ExEntryNotFound) throw  (ExEntryNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    public void clone_event_group (String eg_name, String new_name) throws ExNotFound, ExExists {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = eg_name;
        objs[1] = new_name;
        Object raises = __invoke(__ops[1],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises instanceof ExExists) throw  (ExExists)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * The struct is wrapped in a new holder before sending; the caller's groupDef reference is not
     * handed over on its own.
     */
    public void add_event_group (event_group_def groupDef) throws ExExists {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        // Only this freshly created holder goes into the slot, so the caller has no reference to
        // it and cannot see anything placed back in it.
        objs[0] = new event_group_defHolder(groupDef);
        Object raises = __invoke(__ops[2],l_disps,objs);
        if (raises instanceof ExExists) throw  (ExExists)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * A String array cannot travel as-is, so it is wrapped in a StringListHolder, which is the
     * form the signature at index 3 expects.
     */
    public void delete_event_groups (java.lang.String[] eg_names) throws ExNotFound {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = new StringListHolder(eg_names);
        Object raises = __invoke(__ops[3],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * All three strings go straight into objs with no holders, as they are plain input values.
     */
    public void set_event_group_properties (String name, String props, String default_props) throws ExNotFound {
        long[] l_disps = new long[3];

        Object[] objs = new Object[3];
        objs[0] = name;
        objs[1] = props;
        objs[2] = default_props;
        Object raises = __invoke(__ops[4],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * The filter array is wrapped in filter_listHolder; eg_name stays in slot 0 unwrapped.
     */
    public void add_event_group_filters (String eg_name, com.syrerio.tec.server.Tec.ServerConfigPackage.filter[] filters) throws ExNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = eg_name;
        objs[1] = new filter_listHolder(filters);
        Object raises = __invoke(__ops[5],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Same layout as add_event_group_filters, but it also recognises ExEntryNotFound in addition
     * to ExNotFound.
     */
    public void modify_event_group_filters (String eg_name, com.syrerio.tec.server.Tec.ServerConfigPackage.filter[] filters) throws ExNotFound, ExEntryNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = eg_name;
        objs[1] = new filter_listHolder(filters);
        Object raises = __invoke(__ops[6],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises instanceof ExEntryNotFound) throw  (ExEntryNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Identical packing to modify_event_group_filters; only the __ops index (7) and therefore the
     * remote operation differ.
     */
    public void set_event_group_filters (String eg_name, com.syrerio.tec.server.Tec.ServerConfigPackage.filter[] filters) throws ExNotFound, ExEntryNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = eg_name;
        objs[1] = new filter_listHolder(filters);
        Object raises = __invoke(__ops[7],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises instanceof ExEntryNotFound) throw  (ExEntryNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * The int[] of filter ids is wrapped in LongListHolder, not a StringListHolder, to match the
     * sequence type of this parameter.
     */
    public void remove_event_group_filters (String eg_name, int[] filter_ids) throws ExNotFound, ExEntryNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = eg_name;
        objs[1] = new LongListHolder(filter_ids);
        Object raises = __invoke(__ops[8],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises instanceof ExEntryNotFound) throw  (ExEntryNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * The caller's own holder is placed in the slot unchanged, so anything __invoke stores in it
     * is visible to the caller after return. No user exception is declared, so any raised object
     * becomes UNKNOWN.
     */
    public void list_event_groups (StringListHolder eg_list) {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = eg_list;
        Object raises = __invoke(__ops[9],l_disps,objs);
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Mixed direction: the name array is wrapped in a new holder the caller never sees, while
     * eg_defs is the caller's holder, passed as is so the result can come back through it.
     */
    public void get_event_groups (String[] eg_names, event_group_def_listHolder eg_defs) throws ExNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = new StringListHolder(eg_names);
        objs[1] = eg_defs;
        Object raises = __invoke(__ops[10],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Source definitions are wrapped in source_def_listHolder; only ExExists is recognised.
     */
    public void add_sources (com.syrerio.tec.server.Tec.ServerConfigPackage.source_def[] sources) throws ExExists {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = new source_def_listHolder(sources);
        Object raises = __invoke(__ops[11],l_disps,objs);
        if (raises instanceof ExExists) throw  (ExExists)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Like delete_event_groups, but sent as operation index 12.
     */
    public void remove_sources (java.lang.String[] sources) throws ExNotFound {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = new StringListHolder(sources);
        Object raises = __invoke(__ops[12],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Output-only call: the caller supplies the holder that receives the list.
     */
    public void list_sources(StringListHolder source_list) {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = source_list;
        Object raises = __invoke(__ops[13],l_disps,objs);
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * sources goes out in a fresh holder and source_defs is the caller's holder for the results,
     * at slots 0 and 1.
     */
    public void get_sources(String[] sources, source_def_listHolder source_defs) throws ExNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = new StringListHolder(sources);
        objs[1] = source_defs;
        Object raises = __invoke(__ops[14],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Recognises both ExNotFound and ExExists, checked in that order; anything else raised becomes
     * UNKNOWN.
     */
    public void change_sources (com.syrerio.tec.server.Tec.ServerConfigPackage.source_def[] source_defs) throws ExNotFound, ExExists {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = new source_def_listHolder(source_defs);
        Object raises = __invoke(__ops[15],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises instanceof ExExists) throw  (ExExists)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Booleans are encoded as 1 for true and 0 for false in l_disps, and the matching objs slot is
     * left null.
     */
    public void add_rule_bases (com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def[] rb_defs, boolean copy_flat_files) throws ExExists {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = new rb_def_listHolder(rb_defs);
        // With copy_flat_files true the long array becomes {0, 1}; slot 0 stays 0 because the
        // definitions travel in objs[0].
        l_disps[1] = copy_flat_files ? 1 : 0;
        Object raises = __invoke(__ops[16],l_disps,objs);
        if (raises instanceof ExExists) throw  (ExExists)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * delete_files is sent in l_disps[1] as 1 or 0, with the name list in objs[0].
     */
    public void remove_rule_bases (java.lang.String[] rb_names, boolean delete_files) throws ExNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = new StringListHolder(rb_names);
        l_disps[1] = delete_files ? 1 : 0;
        Object raises = __invoke(__ops[17],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Passes the caller's holder directly, so results come back through it.
     */
    public void list_rule_bases (StringListHolder rb_list) {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = rb_list;
        Object raises = __invoke(__ops[18],l_disps,objs);
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Same split as get_event_groups: input names in a new holder, output definitions in the
     * caller's holder.
     */
    public void get_rule_bases (String[] rb_names, rb_def_listHolder rb_defs) throws ExNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = new StringListHolder(rb_names);
        objs[1] = rb_defs;
        Object raises = __invoke(__ops[19],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * move_files goes in l_disps[1]; the definitions are wrapped in rb_def_listHolder at objs[0].
     */
    public void change_rule_bases (com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def[] rb_defs, boolean move_files) throws ExNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = new rb_def_listHolder(rb_defs);
        l_disps[1] = move_files ? 1 : 0;
        Object raises = __invoke(__ops[20],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Slots 0 to 2 are objects, among them the CORBA reference hostSource, and slots 3 to 7 carry
     * the five flags. For all flags true the long array is {0, 0, 0, 1, 1, 1, 1, 1}.
     */
    public void copy_rule_base (String nameSource, org.omg.CORBA.Object hostSource, String nameDest, boolean copy_sources, boolean copy_sets, boolean copy_rules, boolean copy_objects, boolean copy_code) throws ExNotFound {
        long[] l_disps = new long[8];

        Object[] objs = new Object[8];
        objs[0] = nameSource;
        objs[1] = hostSource;
        objs[2] = nameDest;
        l_disps[3] = copy_sources ? 1 : 0;
        l_disps[4] = copy_sets ? 1 : 0;
        l_disps[5] = copy_rules ? 1 : 0;
        l_disps[6] = copy_objects ? 1 : 0;
        l_disps[7] = copy_code ? 1 : 0;
        Object raises = __invoke(__ops[21],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * format is widened from short to long, keeping its sign; a format of -1 is sent as -1L and 2
     * as 2L.
     */
    public void import_class (String rb_name, String filename, short format, String destdir, boolean force) throws ExNotFound, ExExists {
        long[] l_disps = new long[5];

        Object[] objs = new Object[5];
        objs[0] = rb_name;
        objs[1] = filename;
        l_disps[2] = format;
        objs[3] = destdir;
        // With force true and format 2 the long array is {0, 0, 2, 0, 1}, and objs holds rb_name,
        // filename, null, destdir, null.
        l_disps[4] = force ? 1 : 0;
        Object raises = __invoke(__ops[22],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises instanceof ExExists) throw  (ExExists)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * The safe_mode flag sits in l_disps[2] and the two names in objs[0] and objs[1].
     */
    public void delete_class_file (String rb_name, String class_name, boolean safe_mode) throws ExNotFound {
        long[] l_disps = new long[3];

        Object[] objs = new Object[3];
        objs[0] = rb_name;
        objs[1] = class_name;
        l_disps[2] = safe_mode ? 1 : 0;
        Object raises = __invoke(__ops[23],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Same slot layout as import_class, with the rule-set file in place of the class file name.
     */
    public void import_rule_set (String rb_name, String rs_file, short format, String destdir, boolean force) throws ExNotFound, ExExists {
        long[] l_disps = new long[5];

        Object[] objs = new Object[5];
        objs[0] = rb_name;
        objs[1] = rs_file;
        l_disps[2] = format;
        objs[3] = destdir;
        l_disps[4] = force ? 1 : 0;
        Object raises = __invoke(__ops[24],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises instanceof ExExists) throw  (ExExists)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Mirrors delete_class_file with a rule-set name in slot 1; only ExNotFound is recognised.
     */
    public void delete_rule_set (String rb_name, String rs_name, boolean safe_mode) throws ExNotFound {
        long[] l_disps = new long[3];

        Object[] objs = new Object[3];
        objs[0] = rb_name;
        objs[1] = rs_name;
        l_disps[2] = safe_mode ? 1 : 0;
        Object raises = __invoke(__ops[25],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * rb_name is input and class_list is the caller's holder for the result.
     */
    public void list_rb_classes (String rb_name, StringListHolder class_list) throws ExNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = rb_name;
        objs[1] = class_list;
        Object raises = __invoke(__ops[26],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * class_names is wrapped in a new holder, while extra_classes is a plain string; class_defs is
     * the caller's output holder at slot 2.
     */
    public void detail_rb_classes (String[] class_names, String extra_classes, rb_class_listHolder class_defs) throws ExNotFound {
        long[] l_disps = new long[3];

        Object[] objs = new Object[3];
        objs[0] = new StringListHolder(class_names);
        objs[1] = extra_classes;
        objs[2] = class_defs;
        Object raises = __invoke(__ops[27],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Same shape as list_rb_classes, sent as operation index 28.
     */
    public void list_rb_class_files (String rb_name, StringListHolder file_list) throws ExNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = rb_name;
        objs[1] = file_list;
        Object raises = __invoke(__ops[28],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Same shape again, using operation index 29.
     */
    public void list_rb_rule_sets (String rb_name, StringListHolder rule_set_list) throws ExNotFound {
        long[] l_disps = new long[2];

        Object[] objs = new Object[2];
        objs[0] = rb_name;
        objs[1] = rule_set_list;
        Object raises = __invoke(__ops[29],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * The short result comes back in l_disps[0] and is read only after the exception checks pass.
     * No value is returned when an exception is thrown.
     */
    public short check_classes (String rb_name, java.lang.String[] class_list, short options, String extra_classes, StringHolder message) throws ExNotFound {
        long[] l_disps = new long[6];

        // Slot 0 carries the return value.
        Object[] objs = new Object[6];
        // Parameters start at slot 1 because slot 0 is kept for the return value; objs[0] and
        // l_disps[0] stay empty going out.
        objs[1] = rb_name;
        objs[2] = new StringListHolder(class_list);
        // options is widened to long; a value of 3 travels as 3L.
        l_disps[3] = options;
        objs[4] = extra_classes;
        // message is the caller's StringHolder, passed unchanged so the text can be returned
        // through it.
        objs[5] = message;
        Object raises = __invoke(__ops[30],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
        // Narrowing keeps only the low 16 bits: a slot value of 3 returns 3, while 65537 would
        // return 1.
        return (short)l_disps[0];
    }

    /**
     * contents is the caller's StringHolder at slot 2, which the call uses to return the file
     * text.
     */
    public void read_rb_file (String rb_name, String rb_file, StringHolder contents) throws ExNotFound {
        long[] l_disps = new long[3];

        Object[] objs = new Object[3];
        objs[0] = rb_name;
        objs[1] = rb_file;
        objs[2] = contents;
        Object raises = __invoke(__ops[31],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Here contents is a plain input string rather than a holder, the reverse of read_rb_file.
     */
    public void write_rb_file (String rb_name, String rb_file, String contents) throws ExNotFound {
        long[] l_disps = new long[3];

        Object[] objs = new Object[3];
        objs[0] = rb_name;
        objs[1] = rb_file;
        objs[2] = contents;
        Object raises = __invoke(__ops[32],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Single string argument, and only ExNotFound is recognised.
     */
    public void install_rule_base (String rb_name) throws ExNotFound {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = rb_name;
        Object raises = __invoke(__ops[33],l_disps,objs);
        if (raises instanceof ExNotFound) throw  (ExNotFound)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * The returned object reference comes back in objs[0]; the three parameters occupy slots 1 to
     * 3.
     */
    public org.omg.CORBA.Object create_event_console (String ec_name, org.omg.CORBA.Object host_obj, org.omg.CORBA.Object theLibs) throws ExExists {
        long[] l_disps = new long[4];

        Object[] objs = new Object[4];
        // Slot 0 is explicitly cleared for the result; if nothing is stored there, the method
        // returns null.
        objs[0] = null;
        objs[1] = ec_name;
        objs[2] = host_obj;
        objs[3] = theLibs;
        Object raises = __invoke(__ops[34],l_disps,objs);
        if (raises instanceof ExExists) throw  (ExExists)raises;
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
        // The cast fails with ClassCastException if slot 0 holds anything other than a CORBA
        // object reference.
        return (org.omg.CORBA.Object)objs[0];
    }

    /**
     * keep_source goes in l_disps[3]; compilation_status is the caller's holder for the output
     * list. No user exception is declared, so any raised object becomes UNKNOWN.
     */
    public void rb_compile_cli (String rb_name, String rb_file, String destination, boolean keep_source, StringListHolder compilation_status) {
        long[] l_disps = new long[5];

        Object[] objs = new Object[5];
        objs[0] = rb_name;
        objs[1] = rb_file;
        objs[2] = destination;
        l_disps[3] = keep_source ? 1 : 0;
        objs[4] = compilation_status;
        Object raises = __invoke(__ops[35],l_disps,objs);
        if (raises != null) throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
    }

    /**
     * Attribute getter: whatever __invoke returns is ignored, so only system exceptions thrown
     * from inside it reach the caller. The value is read from l_disps[0] and narrowed to int.
     */
    public int master_start_timeout ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[36],l_disps,objs);
        return (int)l_disps[0];
    }

    /**
     * Attribute setter: the int is widened into l_disps[0]. As with all accessors, the result of
     * __invoke is discarded.
     */
    public void master_start_timeout (int val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val;
        __invoke(__ops[37],l_disps,objs);
    }

    /**
     * Reads the int attribute out of l_disps[0] after operation 38; a slot value of 8192 returns
     * 8192.
     */
    public int recv_bufsize ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[38],l_disps,objs);
        return (int)l_disps[0];
    }

    /**
     * Sends val in l_disps[0]; for example 8192 travels as 8192L.
     */
    public void recv_bufsize (int val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val;
        __invoke(__ops[39],l_disps,objs);
    }

    /**
     * Any nonzero slot value reads as true; 0 reads as false.
     */
    public boolean recv_log ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[40],l_disps,objs);
        return (boolean)(l_disps[0] != 0);
    }

    /**
     * true is sent as 1 and false as 0.
     */
    public void recv_log (boolean val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val ? 1 : 0;
        __invoke(__ops[41],l_disps,objs);
    }

    /**
     * Same pattern as the other int getters, using index 42.
     */
    public int recv_log_time ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[42],l_disps,objs);
        return (int)l_disps[0];
    }

    /**
     * Same pattern as the other int setters, using index 43.
     */
    public void recv_log_time (int val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val;
        __invoke(__ops[43],l_disps,objs);
    }

    /**
     * int getter at index 44.
     */
    public int server_handle ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[44],l_disps,objs);
        return (int)l_disps[0];
    }

    /**
     * int setter at index 45.
     */
    public void server_handle (int val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val;
        __invoke(__ops[45],l_disps,objs);
    }

    /**
     * A StringHolder is placed in slot 0 before the call, but slot 0 is then cast to String. This
     * relies on __invoke replacing the holder with the String value; otherwise the cast throws
     * ClassCastException.
     */
    public String db_name ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = new StringHolder();
        __invoke(__ops[46],l_disps,objs);
        return (String)objs[0];
    }

    /**
     * The string setter places val directly in slot 0 with no holder, unlike the getter.
     */
    public void db_name (String val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = val;
        __invoke(__ops[47],l_disps,objs);
    }

    /**
     * Same holder-then-cast sequence as db_name, at index 48.
     */
    public String tec_home ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = new StringHolder();
        __invoke(__ops[48],l_disps,objs);
        return (String)objs[0];
    }

    /**
     * String setter at index 49.
     */
    public void tec_home (String val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = val;
        __invoke(__ops[49],l_disps,objs);
    }

    /**
     * Same holder-then-cast sequence, at index 50.
     */
    public String rb_dir ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = new StringHolder();
        __invoke(__ops[50],l_disps,objs);
        return (String)objs[0];
    }

    /**
     * String setter at index 51.
     */
    public void rb_dir (String val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = val;
        __invoke(__ops[51],l_disps,objs);
    }

    /**
     * int getter at index 52.
     */
    public int rule_cache_size ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[52],l_disps,objs);
        return (int)l_disps[0];
    }

    /**
     * int setter at index 53.
     */
    public void rule_cache_size (int val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val;
        __invoke(__ops[53],l_disps,objs);
    }

    /**
     * int getter at index 54.
     */
    public int rule_cache_full_history ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[54],l_disps,objs);
        return (int)l_disps[0];
    }

    /**
     * int setter at index 55.
     */
    public void rule_cache_full_history (int val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val;
        __invoke(__ops[55],l_disps,objs);
    }

    /**
     * int getter at index 56.
     */
    public int rule_cache_non_closed_history ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[56],l_disps,objs);
        return (int)l_disps[0];
    }

    /**
     * int setter at index 57.
     */
    public void rule_cache_non_closed_history (int val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val;
        __invoke(__ops[57],l_disps,objs);
    }

    /**
     * int getter at index 58.
     */
    public int rule_cache_clean_freq ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[58],l_disps,objs);
        return (int)l_disps[0];
    }

    /**
     * int setter at index 59.
     */
    public void rule_cache_clean_freq (int val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val;
        __invoke(__ops[59],l_disps,objs);
    }

    /**
     * Boolean getter: l_disps[0] != 0 gives true, so a value of 2 would also read as true.
     */
    public boolean rule_trace ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[60],l_disps,objs);
        return (boolean)(l_disps[0] != 0);
    }

    /**
     * Boolean setter encoding true as 1 and false as 0.
     */
    public void rule_trace (boolean val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val ? 1 : 0;
        __invoke(__ops[61],l_disps,objs);
    }

    /**
     * Relies on slot 0 being replaced by a String, as in db_name.
     */
    public String rule_trace_file ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = new StringHolder();
        __invoke(__ops[62],l_disps,objs);
        return (String)objs[0];
    }

    /**
     * String setter at index 63.
     */
    public void rule_trace_file (String val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = val;
        __invoke(__ops[63],l_disps,objs);
    }

    /**
     * int getter at index 64.
     */
    public int disp_cache_size ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[64],l_disps,objs);
        return (int)l_disps[0];
    }

    /**
     * int setter at index 65.
     */
    public void disp_cache_size (int val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val;
        __invoke(__ops[65],l_disps,objs);
    }

    /**
     * The slot value is narrowed to short: 5000 returns 5000, but a slot holding 70000 would
     * return 4464 (70000 minus 65536).
     */
    public short agent_port ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[66],l_disps,objs);
        return (short)l_disps[0];
    }

    /**
     * The short is sign-extended into the long slot, so -1 travels as -1L.
     */
    public void agent_port (short val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val;
        __invoke(__ops[67],l_disps,objs);
    }

    /**
     * Short getter with the same 16-bit narrowing as agent_port.
     */
    public short parallel_timeout ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[68],l_disps,objs);
        return (short)l_disps[0];
    }

    /**
     * Short setter with sign extension, at index 69.
     */
    public void parallel_timeout (short val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val;
        __invoke(__ops[69],l_disps,objs);
    }

    /**
     * Boolean getter where any nonzero slot value means true.
     */
    public boolean is_tec_server ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        __invoke(__ops[70],l_disps,objs);
        return (boolean)(l_disps[0] != 0);
    }

    /**
     * Boolean setter sending 1 or 0.
     */
    public void is_tec_server (boolean val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        l_disps[0] = val ? 1 : 0;
        __invoke(__ops[71],l_disps,objs);
    }

    /**
     * The last string getter; it uses the same holder-then-cast sequence, at index 72.
     */
    public String current_rb ()
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = new StringHolder();
        __invoke(__ops[72],l_disps,objs);
        return (String)objs[0];
    }

    /**
     * String setter at index 73, the final __ops entry.
     */
    public void current_rb (String val)
        throws org.omg.CORBA.SystemException {
        long[] l_disps = new long[1];

        Object[] objs = new Object[1];
        objs[0] = val;
        __invoke(__ops[73],l_disps,objs);
    }

}
