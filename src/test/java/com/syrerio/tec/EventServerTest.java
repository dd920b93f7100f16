/*
 * Drives the event server through its Tec::Server interface the way a client does. Each test gets
 * a new server, which is created under a unique label through StandIns.manager and then looked up
 * in Dir and narrowed. The tests cover starting and stopping, loading rule bases, incoming events
 * and connections, configuration attributes, event groups and filters, sources, rule-base files
 * and classes, consoles, dialogs, the database check, and the not-found and already-exists
 * exceptions. Some state is not visible through the interface, such as loaded classes and received
 * events. For that, the test fetches the EventServer servant behind the reference and reads its
 * lists. Rule bases are written under a JUnit temporary directory.
 */
package com.syrerio.tec;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.SysAdminException.ExEntryNotFound;
import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.TMF_Types.StringListHolder;
import com.syrerio.framework.runtime.ObjectDelegate;
import com.syrerio.framework.tas.Dir;
import com.syrerio.standin.EventConsole;
import com.syrerio.standin.EventServer;
import com.syrerio.standin.StandIns;
import com.syrerio.tec.server.Tec.Server;
import com.syrerio.tec.server.Tec.ServerHelper;
import com.syrerio.tec.server.Tec.ServerConfigPackage.*;
import com.syrerio.tec.server.Tec.ServerOpsPackage.server_state;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;

class EventServerTest
{
    /**
     * This counter supplies label suffixes so that no two servers or consoles made by these tests
     * share a name, which matters because console names are unique across servers.
     */
    static final AtomicInteger next = new AtomicInteger();
    /**
     * Disk_Full names Alert as a parent, and Alert is defined nowhere, so check_classes reports it
     * later. Its three slots test one attribute each: dup_detect, parse = no, and a default value.
     */
    static final String CLASSES = "TEC_CLASS : Base ISA EVENT END\n"
        + "TEC_CLASS :\n  Disk_Full ISA [Base, Alert]\n  DEFINES {\n    free: INTEGER, dup_detect = yes;\n"
        + "    mount: STRING, parse = no;\n    level: SEVERITY, default = WARNING;\n  };\nEND\n";

    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards.
     */
    @TempDir
    Path tmp;
    Server srv;

    /** A server of its own for each test, reached as a caller reaches it. */
    @BeforeEach
    void setUp() throws Exception
    {
        srv = newServer();
    }

    /**
     * The server is registered with the manager under a fresh label and then resolved through Dir,
     * so the reference goes through the same lookup a client would use.
     */
    static Server newServer() throws Exception
    {
        StandIns.start();
        String label = "TestServer" + next.incrementAndGet();
        StandIns.manager.create(label);
        return ServerHelper.narrow(Dir.getDir().lookupInstance("EventServer", label));
    }

    static EventServer servant(org.omg.CORBA.Object s)
    {
        // Returns the implementing object behind a reference, so tests can read lists that the
        // interface does not expose; the cast fails for any other servant type.
        return (EventServer)ObjectDelegate.servant(s);
    }

    /** A rule base named name in tmp/name, holding the root class EVENT. */
    Path ruleBase(Server s, String name) throws Exception
    {
        Path dir = tmp.resolve(name);
        // add_rule_bases must create the TEC_CLASSES subdirectory, because Files.writeString on
        // the next line does not create missing parent directories.
        s.add_rule_bases(new rb_def[] {new rb_def(name, "node", dir.toString(), null)}, false);
        Files.writeString(dir.resolve("TEC_CLASSES/root.baroc"), "TEC_CLASS : EVENT DEFINES { msg: STRING; }; END\n");
        return dir;
    }

    /**
     * Adapts the list_* operations, which fill a StringListHolder out-parameter, so that list()
     * can create the holder and return its array.
     */
    interface Lister
    {
        void into(StringListHolder names) throws Exception;
    }

    static String[] list(Lister op) throws Exception
    {
        StringListHolder h = new StringListHolder();
        op.into(h);
        return h.value;
    }

    static filter filter(String cls)
    {
        // Only the class varies between filters. The id is 0, and the server assigns real ids when
        // filters are added: A, B and C get 1, 2 and 3 in eventGroupsAndFilters.
        return new filter("origin", "", "LOGFILE", "", cls, 0);
    }

    @Test
    void lifecycle() throws Exception
    {
        Path rb = ruleBase(srv, "life");
        // The rule base must be chosen as current before start_server, because the server loads it
        // while starting.
        srv.current_rb("life");
        srv.start_server();
        // wait_for_server returns the state the server settles in, here svr_up.
        assertEquals(server_state.svr_up, srv.wait_for_server());
        assertTrue(srv.is_server_running());
        assertEquals(List.of("EVENT"), servant(srv).loaded);

        Files.writeString(rb.resolve("TEC_CLASSES/more.baroc"), CLASSES);
        // Reloading picks up the newly written file. The loaded names are listed in sorted order,
        // so Base and Disk_Full come before EVENT.
        srv.reload_rule_base();
        assertEquals(List.of("Base", "Disk_Full", "EVENT"), servant(srv).loaded);

        srv.quit_server(false);
        assertEquals(server_state.svr_down, srv.server_status());
        assertFalse(srv.is_server_running());

        // a current rule base that cannot be loaded: the server does not come up
        srv.current_rb("missing");
        srv.start_server();
        // A failed start gives svr_down from wait_for_server; it does not throw.
        assertEquals(server_state.svr_down, srv.wait_for_server());
    }

    @Test
    void eventsIn() throws Exception
    {
        // No rule base is set here, and the server still comes up.
        srv.start_server();
        assertEquals(server_state.svr_up, srv.wait_for_server());
        srv.send_event("Disk_Full;free=10;END");
        srv.send_event_oneway("Base;msg=hello;END");
        srv.connect_client("console-1".getBytes(UTF_8));
        srv.connect_agent("node-1".getBytes(UTF_8));
        EventServer s = servant(srv);
        // The oneway send may arrive late, so the loop polls every 20 ms until two events are
        // recorded, giving up after 100 rounds, about 2 seconds.
        for (int i = 0; i < 100 && s.events.size() < 2; i++)
            Thread.sleep(20);
        // Events are recorded in the order they were sent, and the byte-array client and agent
        // names appear decoded as UTF-8 strings.
        assertEquals(List.of("Disk_Full;free=10;END", "Base;msg=hello;END"), s.events);
        assertEquals(List.of("console-1"), s.clients);
        assertEquals(List.of("node-1"), s.agents);
    }

    @Test
    void settings()
    {
        // An unset db_name reads back as the empty string.
        assertEquals("", srv.db_name());
        srv.master_start_timeout(1);
        srv.recv_bufsize(2);
        srv.recv_log(true);
        srv.recv_log_time(4);
        srv.server_handle(5);
        srv.db_name("db");
        srv.tec_home("/opt/tec");
        srv.rb_dir("/opt/tec/rb");
        srv.rule_cache_size(9);
        srv.rule_cache_full_history(10);
        srv.rule_cache_non_closed_history(11);
        srv.rule_cache_clean_freq(12);
        srv.rule_trace(true);
        srv.rule_trace_file("trace.log");
        srv.disp_cache_size(15);
        // A negative short is stored as given and then widened to -16 in the int array below.
        srv.agent_port((short)-16);
        srv.parallel_timeout((short)17);
        srv.is_tec_server(true);
        srv.current_rb("rb");
        // The expected values follow the getter order in the second array; 3, 6, 7, 8, 13, 14 and
        // 18 are skipped because those setters take booleans or strings, checked on the next two
        // lines.
        assertArrayEquals(new int[] {1, 2, 4, 5, 9, 10, 11, 12, 15, -16, 17},
            new int[] {srv.master_start_timeout(), srv.recv_bufsize(), srv.recv_log_time(), srv.server_handle(),
                srv.rule_cache_size(), srv.rule_cache_full_history(), srv.rule_cache_non_closed_history(),
                srv.rule_cache_clean_freq(), srv.disp_cache_size(), srv.agent_port(), srv.parallel_timeout()});
        assertTrue(srv.recv_log() && srv.rule_trace() && srv.is_tec_server());
        assertEquals(List.of("db", "/opt/tec", "/opt/tec/rb", "trace.log", "rb"),
            List.of(srv.db_name(), srv.tec_home(), srv.rb_dir(), srv.rule_trace_file(), srv.current_rb()));
    }

    @Test
    void eventGroupsAndFilters() throws Exception
    {
        srv.add_event_group(new event_group_def("g1", "0", match_type.of_class, new filter[] {filter("A"), filter("B")}));
        srv.add_event_group_filters("g1", new filter[] {filter("C")});
        filter b2 = filter("B2");
        b2.id = 2;
        // modify_event_group_filters matches filters by id, so B2 with id 2 replaces B. Removing
        // id 1 then drops A, which leaves B2:2 and C:3.
        srv.modify_event_group_filters("g1", new filter[] {b2});
        srv.remove_event_group_filters("g1", new int[] {1});
        srv.set_event_group_properties("g1", "bitmap", "7");
        // Properties are set by name with string values: cmp takes a match_type constant name, and
        // name renames g1 to g2, which is why later calls use g2.
        srv.set_event_group_properties("g1", "cmp", "of_class_or_subclass");
        srv.set_event_group_properties("g1", "name", "g2");
        // The clone is then given a whole new filter list, and D's id starts again at 1, as the
        // assertion on g3 shows.
        srv.clone_event_group("g2", "g3");
        srv.set_event_group_filters("g3", new filter[] {filter("D")});

        event_group_def_listHolder h = new event_group_def_listHolder();
        srv.get_event_groups(new String[] {"g2", "g3"}, h);
        event_group_def g2 = h.value[0], g3 = h.value[1];
        assertEquals(List.of("g2", "7", match_type.of_class_or_subclass), List.of(g2.name, g2.bitmap, g2.cmp));
        assertEquals(List.of("B2:2", "C:3"), List.of(g2.filters[0].fltr_class + ":" + g2.filters[0].id,
            g2.filters[1].fltr_class + ":" + g2.filters[1].id));
        assertEquals(List.of("g3", "D", 1), List.of(g3.name, g3.filters[0].fltr_class, g3.filters[0].id));

        srv.delete_event_groups(new String[] {"g2"});
        assertArrayEquals(new String[] {"g3"}, list(srv::list_event_groups));
    }

    @Test
    void sources() throws Exception
    {
        srv.add_sources(new source_def[] {new source_def("LOGFILE", "Log files", "1"), new source_def("SNMP", "Traps", "2")});
        // change_sources finds SNMP by name and replaces both its label and its bitmap.
        srv.change_sources(new source_def[] {new source_def("SNMP", "SNMP traps", "3")});
        source_def_listHolder h = new source_def_listHolder();
        srv.get_sources(new String[] {"SNMP"}, h);
        assertEquals(List.of("SNMP traps", "3"), List.of(h.value[0].label, h.value[0].bitmap));
        srv.remove_sources(new String[] {"LOGFILE"});
        assertArrayEquals(new String[] {"SNMP"}, list(srv::list_sources));
    }

    @Test
    void ruleBases() throws Exception
    {
        Path one = ruleBase(srv, "one");
        assertTrue(Files.isDirectory(one.resolve("TEC_RULES")));
        Files.writeString(one.resolve("TEC_RULES/a.rls"), "rule: a: (event: _e of_class EVENT).\n");
        // change_rule_bases finds the rule base by name and replaces its host.
        srv.change_rule_bases(new rb_def[] {new rb_def("one", "other-node", one.toString(), null)}, false);
        rb_def_listHolder h = new rb_def_listHolder();
        srv.get_rule_bases(new String[] {"one"}, h);
        assertEquals("other-node", h.value[0].host);

        // classes only, here; rule sets only, onto another server
        srv.copy_rule_base("one", null, "two", false, true, false, false, false);
        Server other = newServer();
        srv.copy_rule_base("one", other, "three", false, false, true, false, false);
        // three was copied onto other, so it appears only in other's list.
        assertArrayEquals(new String[] {"one", "two"}, list(srv::list_rule_bases));
        assertArrayEquals(new String[] {"root.baroc"}, list(x -> srv.list_rb_class_files("two", x)));
        assertArrayEquals(new String[0], list(x -> srv.list_rb_rule_sets("two", x)));
        assertArrayEquals(new String[] {"three"}, list(other::list_rule_bases));
        assertArrayEquals(new String[0], list(x -> other.list_rb_class_files("three", x)));
        assertArrayEquals(new String[] {"a.rls"}, list(x -> other.list_rb_rule_sets("three", x)));

        // createDirectories returns the TEC_RULES path, so getParent yields the stage directory
        // that install_rule_base expects.
        Path stage = Files.createDirectories(tmp.resolve("stage/TEC_RULES")).getParent();
        Files.createDirectories(stage.resolve("TEC_CLASSES"));
        Files.writeString(stage.resolve("TEC_RULES/b.rls"), "");
        srv.current_rb("two");
        // The install goes into the current rule base, two, and afterwards its rule sets are those
        // of the stage.
        srv.install_rule_base(stage.toString());
        assertArrayEquals(new String[] {"b.rls"}, list(x -> srv.list_rb_rule_sets("two", x)));

        // With true the rule base's directory is deleted; with false only the entry goes and the
        // files stay, as the next two lines check.
        srv.remove_rule_bases(new String[] {"two"}, true);
        srv.remove_rule_bases(new String[] {"one"}, false);
        assertFalse(Files.exists(tmp.resolve("two")));
        assertTrue(Files.exists(one));
        assertArrayEquals(new String[0], list(srv::list_rule_bases));
    }

    @Test
    void ruleBaseContent() throws Exception
    {
        ruleBase(srv, "rb");
        // The source files sit outside the rule base, and import_class copies them in.
        Path cls = Files.writeString(tmp.resolve("disk.baroc"), CLASSES), rls = Files.writeString(tmp.resolve("disk.rls"), "");
        Path bad = Files.writeString(tmp.resolve("bad.baroc"), "TEC_CLASS : Orphan ISA Nobody END");
        srv.import_class("rb", cls.toString(), (short)0, "", false);
        // Importing the same file again is accepted only with true as the last argument; exists()
        // shows that false raises ExExists.
        srv.import_class("rb", cls.toString(), (short)0, "", true);
        // The fourth argument stores the file as orphan.baroc. A class with an unknown parent is
        // still imported; only check_classes reports it.
        srv.import_class("rb", bad.toString(), (short)0, "orphan.baroc", false);
        srv.import_rule_set("rb", rls.toString(), (short)0, "", false);
        assertArrayEquals(new String[] {"disk.baroc", "orphan.baroc", "root.baroc"}, list(x -> srv.list_rb_class_files("rb", x)));
        assertArrayEquals(new String[] {"disk.rls"}, list(x -> srv.list_rb_rule_sets("rb", x)));
        // The class names follow the order of the class files, disk, orphan, then root, not
        // alphabetical order.
        assertArrayEquals(new String[] {"Base", "Disk_Full", "Orphan", "EVENT"}, list(x -> srv.list_rb_classes("rb", x)));

        rb_class_listHolder h = new rb_class_listHolder();
        srv.detail_rb_classes(new String[] {"Disk_Full"}, "rb", h);
        rb_class c = h.value[0];
        assertArrayEquals(new String[] {"Base", "Alert"}, c.parent);
        // free has no parse option in its text yet reads as true, while mount, declared parse =
        // no, reads as false.
        assertEquals(List.of("free", true, true, slot_type.type_int), List.of(c.class_slots[0].name, c.class_slots[0].parse,
            c.class_slots[0].dup_detect, c.class_slots[0].type));
        assertEquals(List.of("mount", false, slot_type.type_string, slot_type.type_iname),
            List.of(c.class_slots[1].name, c.class_slots[1].parse, c.class_slots[1].type, c.class_slots[2].type));

        StringHolder msg = new StringHolder();
        // The result is the number of problems found, 0 for root.baroc. Each problem becomes one
        // line of msg, prefixed by its file name and joined with newlines.
        assertEquals(0, srv.check_classes("rb", new String[] {"root.baroc"}, (short)0, "", msg));
        assertEquals(2, srv.check_classes("rb", new String[] {"disk.baroc", "orphan.baroc"}, (short)0, "", msg));
        assertEquals("disk.baroc: class Disk_Full has unknown parent Alert\norphan.baroc: class Orphan has unknown parent Nobody",
            msg.value);

        // The file path is relative to the rule base directory.
        srv.write_rb_file("rb", "TEC_RULES/new.rls", "rule: x.");
        srv.read_rb_file("rb", "TEC_RULES/new.rls", msg);
        assertEquals("rule: x.", msg.value);
        StringListHolder out = new StringListHolder();
        // Compilation reports one line for each rule set in the rule base, disk.rls and the newly
        // written new.rls.
        srv.rb_compile_cli("rb", "", "", false, out);
        assertArrayEquals(new String[] {"compiled rule set disk.rls of rule base rb", "compiled rule set new.rls of rule base rb"},
            out.value);

        srv.delete_class_file("rb", "orphan.baroc", false);
        srv.delete_rule_set("rb", "new.rls", false);
        assertArrayEquals(new String[] {"disk.baroc", "root.baroc"}, list(x -> srv.list_rb_class_files("rb", x)));
        assertArrayEquals(new String[] {"disk.rls"}, list(x -> srv.list_rb_rule_sets("rb", x)));
    }

    @Test
    void eventConsole() throws Exception
    {
        String name = "operator" + next.incrementAndGet();
        // The new console is registered in Dir under EventConsole with the given name.
        org.omg.CORBA.Object console = srv.create_event_console(name, null, null);
        assertTrue(console._is_equivalent(Dir.getDir().lookupInstance("EventConsole", name)));
        srv.add_event_group(new event_group_def("g", "0", match_type.of_class, new filter[0]));
        srv.assign_event_group_to_user("g", name);
        assertEquals(List.of("g"), ((EventConsole)ObjectDelegate.servant(console)).groups);
    }

    /**
     * Matches the signature shared by every *_popup and rb_* dialog operation, so they can be
     * called in one loop.
     */
    interface Popup
    {
        void show(String[] menus, String[] labels, OctetListHolder text);
    }

    @Test
    void dialogs()
    {
        Server s = srv;
        List<Popup> popups = List.of(s::sources_popup, s::rule_base_popup, s::logfile_config_popup, s::server_config_popup,
            s::startup_popup, s::shutdown_popup, s::rb_edit, s::rb_compile, s::rb_load, s::rb_props, s::rb_copy, s::rb_import);
        List<String> titles = List.of("Event Sources", "Rule Bases", "Log File Configuration", "Event Server Parameters",
            "Start Event Server", "Shut Down Event Server", "Edit Rule Base", "Compile Rule Base", "Load Rule Base",
            "Rule Base Properties", "Copy Rule Base", "Import into Rule Base");
        for (int i = 0; i < popups.size(); i++) {
            OctetListHolder text = new OctetListHolder();
            popups.get(i).show(new String[] {"File", "Help"}, new String[] {"Name", "Port"}, text);
            // The text is the title, then the menus joined with " | ", then each label followed by
            // a colon on its own line, for example "Event Sources\nFile | Help\nName:\nPort:\n".
            assertEquals(titles.get(i) + "\nFile | Help\nName:\nPort:\n", new String(text.value, UTF_8));
        }
    }

    @Test
    void databaseCheck()
    {
        srv.db_name("tec");
        // tec is a RIM that StandIns provides, so the check succeeds. An unknown RIM name gives
        // false rather than an exception.
        assertTrue(srv.is_dataserver_running());
        srv.db_name("no_such_rim");
        assertFalse(srv.is_dataserver_running());
    }

    @Test
    void notFound() throws Exception
    {
        ruleBase(srv, "rb");
        srv.add_event_group(new event_group_def("g", "0", match_type.of_class, new filter[0]));
        // nothing is deleted when one name is unknown
        assertThrows(ExNotFound.class, () -> srv.delete_event_groups(new String[] {"g", "nope"}));
        assertArrayEquals(new String[] {"g"}, list(srv::list_event_groups));
        assertThrows(ExNotFound.class, () -> srv.get_sources(new String[] {"nope"}, new source_def_listHolder()));
        // The source file to import does not exist.
        assertThrows(ExNotFound.class, () -> srv.import_class("rb", tmp.resolve("none.baroc").toString(), (short)0, "", false));
        assertThrows(ExNotFound.class, () -> srv.delete_rule_set("rb", "none.rls", false));
        assertThrows(ExNotFound.class, () -> srv.detail_rb_classes(new String[] {"Nope"}, "rb", new rb_class_listHolder()));
        assertThrows(ExNotFound.class, () -> srv.read_rb_file("rb", "none", new StringHolder()));
        srv.current_rb("rb");
        // The stage directory does not exist.
        assertThrows(ExNotFound.class, () -> srv.install_rule_base(tmp.resolve("no_stage").toString()));
    }

    @Test
    void exists() throws Exception
    {
        ruleBase(srv, "rb");
        Path cls = Files.writeString(tmp.resolve("c.baroc"), "");
        srv.import_class("rb", cls.toString(), (short)0, "", false);
        assertThrows(ExExists.class, () -> srv.import_class("rb", cls.toString(), (short)0, "", false));
        // Adding a rule base under a name already in use raises ExExists.
        assertThrows(ExExists.class, () -> ruleBase(srv, "rb"));
        srv.add_event_group(new event_group_def("g", "0", match_type.of_class, new filter[0]));
        srv.add_event_group(new event_group_def("h", "0", match_type.of_class, new filter[0]));
        assertThrows(ExExists.class, () -> srv.clone_event_group("g", "h"));
        String name = "taken" + next.incrementAndGet();
        srv.create_event_console(name, null, null);
        Server other = newServer();
        // Console names are checked across servers, so another server cannot reuse the name.
        assertThrows(ExExists.class, () -> other.create_event_console(name, null, null));
    }

    @Test
    void entryNotFound() throws Exception
    {
        srv.add_event_group(new event_group_def("g", "0", match_type.of_class, new filter[] {filter("A")}));
        // One unknown id, 5, fails the whole call, and filter A is still there afterwards.
        assertThrows(ExEntryNotFound.class, () -> srv.remove_event_group_filters("g", new int[] {1, 5}));
        // filter("B") carries id 0, which matches no existing filter.
        assertThrows(ExEntryNotFound.class, () -> srv.modify_event_group_filters("g", new filter[] {filter("B")}));
        event_group_def_listHolder h = new event_group_def_listHolder();
        srv.get_event_groups(new String[] {"g"}, h);
        assertEquals("A", h.value[0].filters[0].fltr_class);
        // a console of another server is no user of this one
        String name = "elsewhere" + next.incrementAndGet();
        newServer().create_event_console(name, null, null);
        assertThrows(ExEntryNotFound.class, () -> srv.assign_event_group_to_user("g", name));
    }

    @Test
    void sendEventWhileDown() throws Exception
    {
        // While the server is down, a synchronous send throws TRANSIENT and a oneway send is
        // silently lost. The 200 ms pause gives the dropped event time to arrive, so its absence
        // afterwards means something.
        assertThrows(TRANSIENT.class, () -> srv.send_event("lost"));
        srv.send_event_oneway("dropped");
        Thread.sleep(200);
        srv.start_server();
        srv.wait_for_server();
        srv.send_event("kept");
        // send_event is synchronous, so no polling is needed before checking that only kept was
        // recorded.
        assertEquals(List.of("kept"), servant(srv).events);
    }
}
