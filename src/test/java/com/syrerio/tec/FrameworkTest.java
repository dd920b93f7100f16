/*
 * Checks the generic framework operations that each event server and its InstanceManager expose.
 * These cover labels and identity, policy regions, back references and member data, database check
 * and repair, launch and help output, instance creation and collection membership, manager
 * metadata, actions, filters, versions and policies, and the framework exceptions. setUp creates a
 * new server for each test and narrows its manager. That manager is the Classes/EventServer
 * instance for every server, so tests that change it use unique names or restore what they change.
 * Calls whose only effect is to be recorded are checked through the arrived list of the
 * FrameworkObject servant.
 */
package com.syrerio.tec;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.SysAdmin.CollectionIteratorHolder;
import com.syrerio.framework.SysAdmin.CollectionListHolder;
import com.syrerio.framework.SysAdmin.CollectionMember;
import com.syrerio.framework.SysAdmin.CollectionMemberListHolder;
import com.syrerio.framework.SysAdmin.FilteredCollectionPackage.FilterOps;
import com.syrerio.framework.SysAdmin.InstanceManagerHolder;
import com.syrerio.framework.SysAdmin.MemberIteratorHolder;
import com.syrerio.framework.SysAdmin.MemberLabelIteratorHolder;
import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.SysAdmin._CollectionStub;
import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExObjNotFound;
import com.syrerio.framework.SysAdminTypes.MethodInfo;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;
import com.syrerio.framework.SysAdminTypes.ObjectLabelListHolder;
import com.syrerio.framework.TMF_Application.DatabaseCheckPackage.trust;
import com.syrerio.framework.TMF_Application.Except;
import com.syrerio.framework.TMF_Application.ExceptListHolder;
import com.syrerio.framework.TMF_CORBA.InterfaceDef;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ClassType;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ImplementationType;
import com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage.member_dataHolder;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.runtime.ObjectDelegate;
import com.syrerio.framework.tas.Dir;
import com.syrerio.standin.FrameworkObject;
import com.syrerio.standin.StandIns;
import com.syrerio.tec.server.Tec.InstanceManager;
import com.syrerio.tec.server.Tec.InstanceManagerHelper;
import com.syrerio.tec.server.Tec.Server;
import com.syrerio.tec.server.Tec.ServerHelper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.StringHolder;

/** The framework operations of servers and of their InstanceManager, reached as a caller reaches them. */
class FrameworkTest
{
    static final AtomicInteger next = new AtomicInteger();
    /**
     * An empty interface list, passed to lookups, find_members and filter; the tests show that it
     * excludes no member.
     */
    static final InterfaceDef[] ANY = {};
    Server srv;
    InstanceManager im;

    @BeforeEach
    void setUp() throws Exception
    {
        srv = newServer("Fw");
        im = InstanceManagerHelper.narrow(srv.get_manager());
    }

    /**
     * The server is created through StandIns.manager under a label made from the prefix and the
     * counter, then resolved through Dir just as a client would resolve it.
     */
    static Server newServer(String prefix) throws Exception
    {
        StandIns.start();
        String label = prefix + next.incrementAndGet();
        StandIns.manager.create(label);
        return ServerHelper.narrow(Dir.getDir().lookupInstance("EventServer", label));
    }

    static List<String> arrived(org.omg.CORBA.Object ref)
    {
        // Names, with arguments where given, of the calls the servant behind ref has recorded, in
        // arrival order.
        return ((FrameworkObject)ObjectDelegate.servant(ref)).arrived;
    }

    static boolean holds(org.omg.CORBA.Object[] refs, org.omg.CORBA.Object ref)
    {
        // Membership is checked with _is_equivalent, because two references to the same object
        // need not be the same Java object.
        return Arrays.stream(refs).anyMatch(ref::_is_equivalent);
    }

    static CollectionMember[] members(InstanceManager im)
    {
        CollectionMemberListHolder set = new CollectionMemberListHolder();
        // The iterator holder is discarded; the tests expect every member in set.value after this
        // one call.
        im.get_members(0, set, new MemberIteratorHolder());
        return set.value;
    }

    @Test
    void identityAndLabels() throws Exception
    {
        String label = srv.label();
        assertEquals("Tec::Server", srv.get_type_name());
        // Every server's manager is the instance registered as Classes/EventServer.
        assertTrue(srv.get_manager()._is_equivalent(Dir.getDir().lookupInstance("Classes", "EventServer")));
        assertTrue(srv.get_resource_host()._is_equivalent(StandIns.node.ref));
        assertTrue(srv.is_supported_interface("Tec::ServerOps"));
        assertFalse(srv.is_supported_interface("Tec::InstanceManager"));

        // Relabelling updates Dir too: the new label resolves and the old one raises ExNotFound.
        srv.label(label + "-renamed");
        assertEquals(label + "-renamed", srv.label());
        assertTrue(srv._is_equivalent(Dir.getDir().lookupInstance("EventServer", label + "-renamed")));
        assertThrows(ExNotFound.class, () -> Dir.getDir().lookupInstance("EventServer", label));
        // a local label: the object answers it, Dir keeps its name
        srv.set_local_label("local");
        assertEquals("local", srv.label());
        assertTrue(srv._is_equivalent(Dir.getDir().lookupInstance("EventServer", label + "-renamed")));

        Server other = newServer("FwPres");
        srv.sort_name("sort");
        srv.state("busy");
        srv.pres_object(other);
        assertEquals("sort", srv.sort_name());
        assertEquals("busy", srv.state());
        assertTrue(srv.pres_object()._is_equivalent(other));
    }

    @Test
    void policyRegion() throws Exception
    {
        Server other = newServer("FwRegion");
        // A server with no region has an empty name and a null region reference.
        assertEquals("", other.get_policy_region_name());
        assertNull(other.get_policy_region());

        String name = "Region" + next.incrementAndGet();
        // Setting the name alone yields a PolicyRegion object registered in Dir under that name,
        // which another server can then join with move_to_policy_region.
        srv.set_policy_region_name(name);
        assertEquals(name, srv.get_policy_region_name());
        PolicyRegion region = srv.get_policy_region();
        assertTrue(region._is_a("SysAdmin::PolicyRegion"));
        assertTrue(region._is_equivalent(Dir.getDir().lookupInstance("PolicyRegion", name)));
        other.move_to_policy_region(region);
        assertEquals(name, other.get_policy_region_name());
        assertTrue(other.get_policy_region()._is_equivalent(region));

        srv.meth_wputpolm();
        srv.meth_waddpolm();
        srv.meth_wrmpolm();
        // The three meth_* calls have no visible effect other than being recorded, in call order.
        assertEquals(List.of("meth_wputpolm", "meth_waddpolm", "meth_wrmpolm"), arrived(srv));
    }

    @Test
    void backrefsAndMembership()
    {
        CollectionListHolder backrefs = new CollectionListHolder();
        srv.add_backref(im);
        // Adding the same back reference twice keeps a single entry.
        srv.add_backref(im);
        srv.get_backrefs(0, backrefs, new CollectionIteratorHolder());
        assertEquals(1, backrefs.value.length);
        assertTrue(backrefs.value[0]._is_equivalent(im));
        srv.remove_backref(im);
        srv.get_backrefs(0, backrefs, new CollectionIteratorHolder());
        assertEquals(0, backrefs.value.length);

        srv.sort_name("s");
        srv.state("up");
        srv.pres_object(im);
        InstanceManagerHolder manager = new InstanceManagerHolder();
        StringHolder label = new StringHolder(), sort = new StringHolder(), state = new StringHolder();
        ObjectHolder pres = new ObjectHolder();
        // In one call, this adds the back reference and returns the server's manager, label, sort
        // name, state and presentation object through the holders.
        srv.add_backref_optimized(im, manager, label, sort, state, pres);
        assertTrue(manager.value._is_equivalent(im));
        assertEquals(List.of(srv.label(), "s", "up"), List.of(label.value, sort.value, state.value));
        assertTrue(pres.value._is_equivalent(im));
        srv.get_backrefs(0, backrefs, new CollectionIteratorHolder());
        assertTrue(holds(backrefs.value, im));

        member_dataHolder data = new member_dataHolder();
        srv.get_member_data(data);
        assertEquals(List.of(srv.label(), "s", "up"), List.of(data.value.label, data.value.sort_name, data.value.state));
        assertTrue(data.value.pres_object._is_equivalent(im));

        StringHolder path = new StringHolder(), ior = new StringHolder();
        ObjectHolder node = new ObjectHolder();
        srv.get_cache_info(path, ior, node);
        // The cache path is the type name, a slash and the label, and the IOR string carries the
        // standard IOR: prefix.
        assertEquals("Tec::Server/" + srv.label(), path.value);
        assertTrue(ior.value.startsWith("IOR:"));
        assertTrue(node.value._is_equivalent(StandIns.node.ref));
        srv.update_member_cache();
        assertEquals(List.of("update_member_cache"), arrived(srv));
    }

    @Test
    void databaseCheckAndFix() throws Exception
    {
        Server gone = newServer("FwGone"), member = newServer("FwMember");
        String goneLabel = gone.label(), memberLabel = member.label();
        // gone becomes a back reference of srv; after gone is removed, that reference dangles.
        srv.add_backref(_CollectionStub.narrow(gone));
        ExceptListHolder errors = new ExceptListHolder();
        srv.check_db(false, trust.trust_all, false, errors);
        assertEquals(0, errors.value.length);

        gone.remove();
        member.remove();
        srv.check_db(false, trust.trust_all, false, errors);
        assertEquals(1, errors.value.length);
        assertNull(errors.value[0].obj);
        // The broken back reference is reported with a null object and a reason naming the missing
        // label.
        assertEquals(goneLabel + " is not in Dir", errors.value[0].reason);
        // Both removed servers were members of the manager, so the manager's own check reports
        // member as missing from Dir.
        im.check_db(true, trust.trust_none, true, errors);
        assertTrue(Arrays.stream(errors.value).anyMatch(e -> e.reason.equals(memberLabel + " is not in Dir")));

        // At this point the holder contains the manager's report, and that report is passed to
        // both fix_db calls. Afterwards both checks come back empty, the back reference is gone,
        // and member is no longer a member label.
        srv.fix_db(trust.trust_all, false, errors.value, new Except[0]);
        im.fix_db(trust.trust_all, false, errors.value, new Except[0]);
        srv.check_db(false, trust.trust_all, false, errors);
        assertEquals(0, errors.value.length);
        im.check_db(false, trust.trust_all, false, errors);
        assertEquals(0, errors.value.length);
        CollectionListHolder backrefs = new CollectionListHolder();
        srv.get_backrefs(0, backrefs, new CollectionIteratorHolder());
        assertEquals(0, backrefs.value.length);
        assertFalse(List.of(im.get_data().member_labels).contains(memberLabel));
    }

    @Test
    void userInterface() throws Exception
    {
        OctetListHolder out = new OctetListHolder();
        srv.launch(new String[] {"mode", "user"}, new String[] {"edit", "root"}, out);
        // The output is "launch" and the label, then one name=value line for each pair, matching
        // the two arrays by index.
        assertEquals("launch " + srv.label() + "\nmode=edit\nuser=root\n", new String(out.value, UTF_8));
        srv.display_help(new String[] {"topic"}, new String[] {"rules"}, out);
        assertEquals("help on " + srv.label() + "\ntopic=rules\n", new String(out.value, UTF_8));
    }

    @Test
    void instanceCreationAndMembers() throws Exception
    {
        String prefix = "FwMade" + next.incrementAndGet();
        // Instances made through the manager are registered in Dir under their label and become
        // members.
        Server a = ServerHelper.narrow(im.create_instance(null, null, prefix + "a"));
        Server b = ServerHelper.narrow(im.create_instance(null, null, prefix + "b"));
        assertEquals(prefix + "a", a.label());
        assertTrue(a._is_equivalent(Dir.getDir().lookupInstance("EventServer", prefix + "a")));
        assertTrue(a.get_manager()._is_equivalent(im));
        assertTrue(holds(members(im), a) && holds(members(im), b));
        assertTrue(List.of(im.get_data().member_labels).containsAll(List.of(prefix + "a", prefix + "b")));
        assertEquals(im.label(), im.get_data().label);

        ObjectLabelListHolder labels = new ObjectLabelListHolder();
        im.find_members(ANY, prefix + "*", 0, labels, new MemberLabelIteratorHolder());
        // The wildcard pattern returns both new instances, in the order a, then b.
        assertEquals(List.of(prefix + "a", prefix + "b"), Arrays.stream(labels.value).map(l -> l.label).toList());
        assertTrue(im.lookup_object(prefix + "b", ANY)._is_equivalent(b));
        ObjectLabel[] named = im.lookup_labels(new CollectionMember[] {b});
        assertEquals(prefix + "b", named[0].label);
        assertTrue(named[0].objref._is_equivalent(b));
        CollectionMember[] both = {a, b};
        // With false as the second argument, "*a" keeps a. With true the result flips and only b
        // is kept.
        CollectionMember[] kept = im.filter(both, false, ANY, "*a", FilterOps.filter_and, null, new Any[0]);
        assertEquals(1, kept.length);
        assertTrue(kept[0]._is_equivalent(a));
        kept = im.filter(both, true, ANY, "*a", FilterOps.filter_or, null, new Any[0]);
        assertTrue(kept.length == 1 && kept[0]._is_equivalent(b));
        im.action(both, ANY, null, new Any[0]);
        assertEquals(List.of("action"), arrived(a));
        assertEquals(List.of("action"), arrived(b));

        im.update_label(a, prefix + "c");
        im.update_sort_name(a, "sorted");
        im.update_state(a, "down");
        im.update_pres_object(a, b);
        // A null classoid leaves the object with no manager, as the null from get_manager below
        // shows.
        im.update_classoid(a, null);
        assertEquals(List.of(prefix + "c", "sorted", "down"), List.of(a.label(), a.sort_name(), a.state()));
        assertTrue(a.pres_object()._is_equivalent(b));
        assertNull(a.get_manager());

        CollectionMemberListHolder failed = new CollectionMemberListHolder();
        // With false, the object leaves the member list but stays in Dir under its new label.
        im.remove_object(false, a);
        assertFalse(holds(members(im), a));
        assertTrue(a._is_equivalent(Dir.getDir().lookupInstance("EventServer", prefix + "c")));
        im.add_object(a);
        im.add_n_objects(both, failed);
        // Both objects are already members at this point, so both are reported as failed.
        assertEquals(2, failed.value.length);
        // With true, removal also deletes the objects from Dir, so looking up b afterwards fails.
        im.remove_n_objects(true, both, failed);
        assertEquals(0, failed.value.length);
        assertFalse(holds(members(im), a) || holds(members(im), b));
        assertThrows(ExNotFound.class, () -> Dir.getDir().lookupInstance("EventServer", prefix + "b"));
        im.remove_n_objects(false, both, failed);
        // Neither object is still a member, so removing them again fails for both.
        assertEquals(2, failed.value.length);
        im.add_n_objects(new CollectionMember[] {b}, failed);
        assertEquals(0, failed.value.length);
        assertTrue(holds(members(im), b));

        im.trans_lock("members", 0, 5);
        // trans_lock is recorded with its name and its two numeric arguments.
        assertTrue(arrived(im).contains("trans_lock members 0 5"));
    }

    @Test
    void managerMetadata() throws Exception
    {
        // The type, interfaces and impl name are saved first and restored afterwards, because the
        // manager is shared by every test.
        String type = im.get_type_name();
        String[] interfaces = im.interfaces();
        assertTrue(List.of(interfaces).contains("Tec::Server"));
        im.add_interfaces(new String[] {"Fw::A", "Fw::B"});
        im.remove_interfaces(new String[] {"Fw::A"});
        assertTrue(List.of(im.interfaces()).contains("Fw::B") && !List.of(im.interfaces()).contains("Fw::A"));
        im.interfaces(new String[] {"Fw::C"});
        assertArrayEquals(new String[] {"Fw::C"}, im.interfaces());
        im.interfaces(interfaces);
        String impl = im.impl_name();
        im.impl_name("tec_server");
        assertEquals("tec_server", im.impl_name());
        im.impl_name(impl);
        im.indirectly_managed(true);
        // The indirect flag reaches the StandIns manager object itself.
        assertTrue(StandIns.manager.indirect);
        im.indirectly_managed(false);
        im.set_type_name("Fw::Type");
        assertEquals("Fw::Type", im.get_type_name());
        InterfaceDef def = im.get_instances_interface();
        assertTrue(def._is_a("TMF_CORBA::InterfaceDef"));
        assertTrue(def._is_equivalent(Dir.getDir().lookupInstance("InterfaceDef", "Tec::Server")));

        Server behavior = newServer("FwB"), extension = newServer("FwE"), prototype = newServer("FwP");
        im.init(ClassType.abstract_class, ImplementationType.separate_impl, type, behavior, extension, prototype);
        assertEquals(ClassType.abstract_class, im.get_class_type());
        assertEquals(type, im.get_type_name());
        assertTrue(im.get_behavior()._is_equivalent(behavior));
        assertTrue(im.get_extension()._is_equivalent(extension));
        assertTrue(im.get_prototype(null)._is_equivalent(prototype));
        // Asking for the prototype of the prototype itself gives null.
        assertNull(im.get_prototype(prototype));
        // Puts the manager back to a concrete, shared-implementation class with no behavior,
        // extension or prototype.
        im.init(ClassType.concrete_class, ImplementationType.shared_impl, type, null, null, null);
    }

    @Test
    void actionsFiltersVersionPolicies() throws Exception
    {
        String n = "fw" + next.incrementAndGet();
        im.add_actions(new MethodInfo[] {new MethodInfo(n + "start", "Start"), new MethodInfo(n + "stop", "Stop")});
        // Adding an action whose name already exists replaces its label rather than adding a
        // second entry, so only two entries carry the prefix.
        im.add_actions(new MethodInfo[] {new MethodInfo(n + "start", "Start now")});
        im.add_filters(new MethodInfo[] {new MethodInfo(n + "up", "Up")});
        assertTrue(Arrays.stream(im.get_actions()).anyMatch(m -> m.name.equals(n + "start") && m.label.equals("Start now")));
        assertEquals(2, Arrays.stream(im.get_actions()).filter(m -> m.name.startsWith(n)).count());
        // Entries are removed by name, so the empty labels do not matter.
        im.remove_actions(new MethodInfo[] {new MethodInfo(n + "start", ""), new MethodInfo(n + "stop", "")});
        im.remove_filters(new MethodInfo[] {new MethodInfo(n + "up", "")});
        assertFalse(Arrays.stream(im.get_actions()).anyMatch(m -> m.name.startsWith(n)));
        assertFalse(Arrays.stream(im.get_filters()).anyMatch(m -> m.name.startsWith(n)));

        short[] version = im.version();
        im.version(new short[] {3, 1});
        assertArrayEquals(new short[] {3, 1}, im.version());
        im.version(version);

        Server p1 = newServer("FwPol"), p2 = newServer("FwPol");
        im.add_default(p1);
        im.add_default(p2);
        // set_default chooses among the policies already added.
        im.set_default(p2);
        assertTrue(im.get_default()._is_equivalent(p2));
        assertTrue(Arrays.stream(im.get_default_policies()).anyMatch(l -> l.label.equals(p1.label()) && l.objref._is_equivalent(p1)));
        im.add_validation(p1);
        im.set_validation(p1);
        assertTrue(im.get_validation()._is_equivalent(p1));
        assertTrue(holds(Arrays.stream(im.get_validation_policies()).map(l -> l.objref).toArray(org.omg.CORBA.Object[]::new), p1));
        im.remove_default(p1);
        im.remove_default(p2);
        im.remove_validation(p1);
        assertFalse(holds(Arrays.stream(im.get_default_policies()).map(l -> l.objref).toArray(org.omg.CORBA.Object[]::new), p2));
    }

    @Test
    void notFound() throws Exception
    {
        assertThrows(ExNotFound.class, () -> im.lookup_object("FwNoSuch", ANY));
        assertThrows(ExNotFound.class,
            () -> im.find_members(ANY, "FwNoSuch*", 0, new ObjectLabelListHolder(), new MemberLabelIteratorHolder()));
        // the policy in use removed: none is set
        Server p = newServer("FwPol");
        im.add_validation(p);
        im.set_validation(p);
        im.remove_validation(p);
        assertThrows(ExNotFound.class, () -> im.get_validation());
    }

    @Test
    void exists() throws Exception
    {
        Server p = newServer("FwPol");
        im.add_default(p);
        im.add_validation(p);
        // Adding the same default or validation policy twice raises ExExists.
        assertThrows(ExExists.class, () -> im.add_default(p));
        assertThrows(ExExists.class, () -> im.add_validation(p));
        im.remove_default(p);
        im.remove_validation(p);
    }

    @Test
    void objNotFound() throws Exception
    {
        // After removal srv is no longer a member, so updates through the manager raise
        // ExObjNotFound, as does removing a validation policy that was never added.
        im.remove_object(false, srv);
        assertThrows(ExObjNotFound.class, () -> im.update_label(srv, "x"));
        assertThrows(ExObjNotFound.class, () -> im.remove_validation(srv));
    }

    @Test
    void removedObject() throws Exception
    {
        String label = srv.label();
        // remove deletes the object itself: later calls raise OBJECT_NOT_EXIST and its Dir entry
        // is gone.
        srv.remove();
        assertThrows(OBJECT_NOT_EXIST.class, () -> srv.label());
        assertThrows(OBJECT_NOT_EXIST.class, () -> srv.get_type_name());
        assertThrows(ExNotFound.class, () -> Dir.getDir().lookupInstance("EventServer", label));
    }
}
