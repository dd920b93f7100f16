// Stand-in for the event server (Tec::Server: ServerOps, ServerConfig, ServerGUI, DBCalls); the server itself is not part of this project.
package com.syrerio.standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.syrerio.framework.SysAdminException.ExEntryNotFound;
import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.runtime.ObjectDelegate;
import com.syrerio.framework.tas.Dir;
import com.syrerio.rim.RIM_Session;
import com.syrerio.tec.server.Tec.ServerConfigHelper;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.filter;
import com.syrerio.tec.server.Tec.ServerConfigPackage.match_type;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def_listHolder;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.source_def_listHolder;
import com.syrerio.tec.server.Tec.ServerOpsPackage.server_state;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;

/**
 * An event server: state in memory, each rule base a folder holding its class
 * files (TEC_CLASSES) and rule sets (TEC_RULES). Its settings have no methods
 * here: the call path keeps them (ObjectDelegate.attribute reads them).
 */
public class EventServer extends FrameworkObject
{
    /** The events taken in, in arrival order, and the names of the clients and agents that connected. */
    public final List<String> events = new CopyOnWriteArrayList<>(), clients = new CopyOnWriteArrayList<>(),
        agents = new CopyOnWriteArrayList<>();
    /** The classes of the rule base loaded last. */
    public volatile List<String> loaded = List.of();
    private server_state state = server_state.svr_down;
    private final Map<String, event_group_def> groups = new LinkedHashMap<>();
    private final Map<String, source_def> sources = new LinkedHashMap<>();
    private final Map<String, rb_def> ruleBases = new LinkedHashMap<>();
    private final Map<String, EventConsole> consoles = new HashMap<>();

    public EventServer(String label)
    {
        super("EventServer", label, "Tec::Server", "Tec::Server", "Tec::ServerOps", "Tec::ServerConfig", "Tec::ServerGUI",
            "Tec::DBCalls", "TMF_UI::UserInterfaceBase", "TMF_TNR::Base", "TMF_SecurityGroup::PolicyDrivenBase",
            "TMF_SysAdmin::PolicyDrivenBase", "TMF_SecurityGroup::VisibleGroup", "TMF_SysAdmin::CollectionMember",
            "SysAdmin::PolicyDrivenBase", "TMF_Application::DatabaseCheck", "SysAdmin::CollectionMember", "SysAdmin::Instance",
            "SysAdmin::PolicyRegionAdmin", "SysAdmin::PolicyRegionInfo", "TMF_SysAdmin::CollectionMemberDatabaseCheck");
    }

    // ServerOps

    /** Initing at once, then up on a thread of its own once current_rb is loaded, unless quit meanwhile. */
    public void start_server()
    {
        setState(server_state.svr_initing);
        new Thread(() -> {
            try {
                load();
                synchronized (this) {
                    if (state == server_state.svr_initing)
                        setState(server_state.svr_up);
                }
            } catch (Exception e) {
                setState(server_state.svr_down);
            }
        }).start();
    }

    public synchronized server_state wait_for_server() throws InterruptedException
    {
        while (state == server_state.svr_initing)
            wait();
        return state;
    }

    public synchronized server_state server_status()
    {
        return state;
    }

    public synchronized boolean is_server_running()
    {
        return state == server_state.svr_up;
    }

    public void quit_server(boolean force)
    {
        setState(server_state.svr_down);
    }

    public void reload_rule_base() throws ExException, IOException
    {
        load();
    }

    public synchronized void send_event(String event)
    {
        if (state != server_state.svr_up)
            throw new TRANSIENT("event server " + label + " is not up");
        events.add(event);
    }

    public synchronized void send_event_oneway(String event)
    {
        if (state == server_state.svr_up)
            events.add(event);
    }

    public void connect_client(byte[] name)
    {
        clients.add(new String(name, UTF_8));
    }

    public void connect_agent(byte[] name)
    {
        agents.add(new String(name, UTF_8));
    }

    private synchronized void setState(server_state s)
    {
        state = s;
        notifyAll();
    }

    private void load() throws ExException, IOException
    {
        String rb = (String)ObjectDelegate.attribute(ref, "current_rb");
        loaded = rb == null || rb.isEmpty() ? List.of() : RuleBaseFiles.names(RuleBaseFiles.classes(folder(rb)));
    }

    // event groups

    public synchronized void add_event_group(event_group_def g) throws ExException
    {
        absent(groups, "event group", g.name);
        filter[] given = g.filters;
        g.filters = new filter[0];
        groups.put(g.name, g);
        add_event_group_filters(g.name, given);
    }

    public synchronized void clone_event_group(String name, String newName) throws ExException
    {
        event_group_def g = find(groups, "event group", name).get(0);
        absent(groups, "event group", newName);
        groups.put(newName, new event_group_def(newName, g.bitmap, g.cmp, g.filters.clone()));
    }

    public synchronized void delete_event_groups(String[] names) throws ExException
    {
        find(groups, "event group", names);
        groups.keySet().removeAll(List.of(names));
    }

    public synchronized void set_event_group_properties(String name, String property, String value) throws ExException
    {
        event_group_def g = find(groups, "event group", name).get(0);
        switch (property) {
            case "bitmap" -> g.bitmap = value;
            case "cmp" -> g.cmp = match_type.from_int(List.of("of_class", "of_class_or_subclass").indexOf(value));
            case "name" -> {
                groups.remove(name);
                g.name = value;
                groups.put(value, g);
            }
            default -> throw new BAD_PARAM("no event group property " + property);
        }
    }

    /** Each filter gets the group's next free id. */
    public synchronized void add_event_group_filters(String name, filter[] filters) throws ExException
    {
        event_group_def g = find(groups, "event group", name).get(0);
        List<filter> all = new ArrayList<>(List.of(g.filters));
        for (filter f : filters) {
            f.id = all.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            all.add(f);
        }
        g.filters = all.toArray(new filter[0]);
    }

    public synchronized void modify_event_group_filters(String name, filter[] filters) throws ExException
    {
        event_group_def g = find(groups, "event group", name).get(0);
        int[] at = new int[filters.length];
        for (int i = 0; i < filters.length; i++)
            at[i] = indexOf(g, filters[i].id);
        for (int i = 0; i < filters.length; i++)
            g.filters[at[i]] = filters[i];
    }

    public synchronized void set_event_group_filters(String name, filter[] filters) throws ExException
    {
        find(groups, "event group", name).get(0).filters = new filter[0];
        add_event_group_filters(name, filters);
    }

    public synchronized void remove_event_group_filters(String name, int[] ids) throws ExException
    {
        event_group_def g = find(groups, "event group", name).get(0);
        for (int id : ids)
            indexOf(g, id);
        g.filters = Arrays.stream(g.filters).filter(f -> IntStream.of(ids).noneMatch(id -> id == f.id)).toArray(filter[]::new);
    }

    public synchronized void list_event_groups(StringListHolder names)
    {
        names.value = groups.keySet().toArray(new String[0]);
    }

    public synchronized void get_event_groups(String[] names, event_group_def_listHolder res) throws ExException
    {
        res.value = find(groups, "event group", names).toArray(new event_group_def[0]);
    }

    /** The user must be an event console created on this server. */
    public synchronized void assign_event_group_to_user(String group, String user) throws ExException
    {
        find(groups, "event group", group);
        EventConsole console = consoles.get(user);
        if (console == null)
            throw new ExEntryNotFound("no event console " + user + " on " + label);
        console.groups.add(group);
    }

    private static int indexOf(event_group_def g, int id) throws ExEntryNotFound
    {
        for (int i = 0; i < g.filters.length; i++)
            if (g.filters[i].id == id)
                return i;
        throw new ExEntryNotFound("no filter " + id + " in event group " + g.name);
    }

    // sources

    public synchronized void add_sources(source_def[] given) throws ExException
    {
        for (source_def s : given)
            absent(sources, "source", s.name);
        for (source_def s : given)
            sources.put(s.name, s);
    }

    public synchronized void remove_sources(String[] names) throws ExException
    {
        find(sources, "source", names);
        sources.keySet().removeAll(List.of(names));
    }

    public synchronized void list_sources(StringListHolder names)
    {
        names.value = sources.keySet().toArray(new String[0]);
    }

    public synchronized void get_sources(String[] names, source_def_listHolder res) throws ExException
    {
        res.value = find(sources, "source", names).toArray(new source_def[0]);
    }

    public synchronized void change_sources(source_def[] given) throws ExException
    {
        for (source_def s : given)
            find(sources, "source", s.name);
        for (source_def s : given)
            sources.put(s.name, s);
    }

    // rule bases

    /** Creates each rule base's folder with TEC_CLASSES and TEC_RULES. */
    public synchronized void add_rule_bases(rb_def[] rbs, boolean pack) throws ExException, IOException
    {
        for (rb_def rb : rbs)
            absent(ruleBases, "rule base", rb.name);
        for (rb_def rb : rbs) {
            Files.createDirectories(Path.of(rb.dir, RuleBaseFiles.CLASSES));
            Files.createDirectories(Path.of(rb.dir, RuleBaseFiles.RULES));
            ruleBases.put(rb.name, rb);
        }
    }

    /** With remove_all, also deletes their folders. */
    public synchronized void remove_rule_bases(String[] names, boolean remove_all) throws ExException, IOException
    {
        for (rb_def rb : find(ruleBases, "rule base", names)) {
            ruleBases.remove(rb.name);
            if (remove_all)
                try (Stream<Path> files = Files.walk(Path.of(rb.dir))) {
                    files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                }
        }
    }

    public synchronized void list_rule_bases(StringListHolder names)
    {
        names.value = ruleBases.keySet().toArray(new String[0]);
    }

    public synchronized void get_rule_bases(String[] names, rb_def_listHolder res) throws ExException
    {
        res.value = find(ruleBases, "rule base", names).toArray(new rb_def[0]);
    }

    public synchronized void change_rule_bases(rb_def[] rbs, boolean unpack) throws ExException
    {
        for (rb_def rb : rbs)
            find(ruleBases, "rule base", rb.name);
        for (rb_def rb : rbs)
            ruleBases.put(rb.name, rb);
    }

    /**
     * A new rule base, in a folder beside the source's, on the destination
     * server (or this one when none is given), with the source's class files
     * and/or rule sets as the flags say.
     */
    public synchronized void copy_rule_base(String source, org.omg.CORBA.Object destination, String newName, boolean rule_base,
        boolean classes, boolean rule_sets, boolean rule_base_files, boolean destination_is_dest) throws ExException, IOException
    {
        rb_def from = find(ruleBases, "rule base", source).get(0);
        Path to = Path.of(from.dir).resolveSibling(newName);
        ServerConfigHelper.narrow(destination == null ? ref : destination)
            .add_rule_bases(new rb_def[] {new rb_def(newName, from.host, to.toString(), null)}, false);
        if (classes)
            RuleBaseFiles.copyAll(Path.of(from.dir, RuleBaseFiles.CLASSES), to.resolve(RuleBaseFiles.CLASSES));
        if (rule_sets)
            RuleBaseFiles.copyAll(Path.of(from.dir, RuleBaseFiles.RULES), to.resolve(RuleBaseFiles.RULES));
    }

    /** Copies the staging folder's TEC_CLASSES and TEC_RULES into the current rule base. */
    public synchronized void install_rule_base(String staging) throws ExException, IOException
    {
        Path to = folder((String)ObjectDelegate.attribute(ref, "current_rb"));
        RuleBaseFiles.copyAll(Path.of(staging, RuleBaseFiles.CLASSES), to.resolve(RuleBaseFiles.CLASSES));
        RuleBaseFiles.copyAll(Path.of(staging, RuleBaseFiles.RULES), to.resolve(RuleBaseFiles.RULES));
    }

    private synchronized Path folder(String rb) throws ExNotFound
    {
        return Path.of(find(ruleBases, "rule base", rb).get(0).dir);
    }

    // rule base content

    public synchronized void import_class(String rb, String file, short type, String newName, boolean overwrite)
        throws ExException, IOException
    {
        RuleBaseFiles.importFile(folder(rb).resolve(RuleBaseFiles.CLASSES), file, newName, overwrite);
    }

    public synchronized void import_rule_set(String rb, String file, short path, String newName, boolean overwrite)
        throws ExException, IOException
    {
        RuleBaseFiles.importFile(folder(rb).resolve(RuleBaseFiles.RULES), file, newName, overwrite);
    }

    public synchronized void delete_class_file(String rb, String name, boolean can_access) throws ExException, IOException
    {
        RuleBaseFiles.delete(folder(rb).resolve(RuleBaseFiles.CLASSES), name);
    }

    public synchronized void delete_rule_set(String rb, String name, boolean can_access) throws ExException, IOException
    {
        RuleBaseFiles.delete(folder(rb).resolve(RuleBaseFiles.RULES), name);
    }

    public synchronized void list_rb_class_files(String rb, StringListHolder names) throws ExException, IOException
    {
        names.value = RuleBaseFiles.files(folder(rb).resolve(RuleBaseFiles.CLASSES));
    }

    public synchronized void list_rb_rule_sets(String rb, StringListHolder names) throws ExException, IOException
    {
        names.value = RuleBaseFiles.files(folder(rb).resolve(RuleBaseFiles.RULES));
    }

    public synchronized void list_rb_classes(String rb, StringListHolder names) throws ExException, IOException
    {
        names.value = RuleBaseFiles.names(RuleBaseFiles.classes(folder(rb))).toArray(new String[0]);
    }

    public synchronized void detail_rb_classes(String[] names, String rb, rb_class_listHolder res) throws ExException, IOException
    {
        res.value = RuleBaseFiles.detail(RuleBaseFiles.classes(folder(rb)), names);
    }

    /** 0 when every class in the listed class files has a known parent, else the number of problems. */
    public synchronized short check_classes(String rb, String[] files, short op, String stage, StringHolder results)
        throws ExException, IOException
    {
        List<String> problems = RuleBaseFiles.check(folder(rb), files);
        results.value = String.join("\n", problems);
        return (short)problems.size();
    }

    public synchronized void read_rb_file(String rb, String file, StringHolder contents) throws ExException, IOException
    {
        Path p = folder(rb).resolve(file);
        if (!Files.isRegularFile(p))
            throw new ExNotFound(file + " not found in rule base " + rb);
        contents.value = Files.readString(p);
    }

    public synchronized void write_rb_file(String rb, String file, String contents) throws ExException, IOException
    {
        Path p = folder(rb).resolve(file);
        if (!Files.isDirectory(p.getParent()))
            throw new ExNotFound(p.getParent() + " not found");
        Files.writeString(p, contents);
    }

    /** A line per rule set compiled: the one named, or all of the rule base's. */
    public synchronized void rb_compile_cli(String rb, String ruleSet, String options, boolean append, StringListHolder result)
        throws ExException, IOException
    {
        Path rules = folder(rb).resolve(RuleBaseFiles.RULES);
        String[] sets = ruleSet == null || ruleSet.isEmpty() ? RuleBaseFiles.files(rules) : new String[] {ruleSet};
        for (String s : sets)
            if (!Files.isRegularFile(rules.resolve(s)))
                throw new ExNotFound("rule set " + s + " not found in rule base " + rb);
        result.value = Arrays.stream(sets).map(s -> "compiled rule set " + s + " of rule base " + rb).toArray(String[]::new);
    }

    /** A console labelled with the name, registered in Dir as "EventConsole". */
    public synchronized org.omg.CORBA.Object create_event_console(String name, org.omg.CORBA.Object policyRegion,
        org.omg.CORBA.Object proxy) throws ExExists
    {
        try {
            Dir.getDir().lookupInstance("EventConsole", name);
            throw new ExExists("event console " + name + " exists");
        } catch (ExNotFound free) {
            EventConsole console = new EventConsole(name);
            console.host = host;
            consoles.put(name, console);
            return console.ref;
        }
    }

    // ServerGUI: the text of each dialog, built from its menu and label names

    public void sources_popup(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Event Sources", menus, labels);
    }

    public void rule_base_popup(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Rule Bases", menus, labels);
    }

    public void logfile_config_popup(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Log File Configuration", menus, labels);
    }

    public void server_config_popup(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Event Server Parameters", menus, labels);
    }

    public void startup_popup(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Start Event Server", menus, labels);
    }

    public void shutdown_popup(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Shut Down Event Server", menus, labels);
    }

    public void rb_edit(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Edit Rule Base", menus, labels);
    }

    public void rb_compile(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Compile Rule Base", menus, labels);
    }

    public void rb_load(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Load Rule Base", menus, labels);
    }

    public void rb_props(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Rule Base Properties", menus, labels);
    }

    public void rb_copy(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Copy Rule Base", menus, labels);
    }

    public void rb_import(String[] menus, String[] labels, OctetListHolder text)
    {
        text.value = dialog("Import into Rule Base", menus, labels);
    }

    /** The title, a line of the menus, then a line per label. */
    private static byte[] dialog(String title, String[] menus, String[] labels)
    {
        StringBuilder text = new StringBuilder(title).append('\n').append(String.join(" | ", menus)).append('\n');
        for (String l : labels)
            text.append(l).append(":\n");
        return text.toString().getBytes(UTF_8);
    }

    // DBCalls

    /** True when db_name names a RIM in Dir that accepts a session. */
    public boolean is_dataserver_running()
    {
        try {
            RIM_Session session = new RIM_Session((String)ObjectDelegate.attribute(ref, "db_name"));
            session.connect();
            session.release();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // lookups by name

    private static <T> List<T> find(Map<String, T> map, String kind, String... names) throws ExNotFound
    {
        List<T> found = new ArrayList<>();
        for (String n : names) {
            T t = map.get(n);
            if (t == null)
                throw new ExNotFound(kind + " " + n + " not found");
            found.add(t);
        }
        return found;
    }

    private static void absent(Map<String, ?> map, String kind, String name) throws ExExists
    {
        if (map.containsKey(name))
            throw new ExExists(kind + " " + name + " exists");
    }
}
