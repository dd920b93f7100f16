// Stand-in for the framework's instance manager of the event server class (Tec::InstanceManager);
// the framework itself is not part of this project.
package com.syrerio.standin;

import com.syrerio.framework.SysAdmin.CollectionMember;
import com.syrerio.framework.SysAdmin.CollectionMemberListHolder;
import com.syrerio.framework.SysAdmin.FilteredCollectionPackage.FilterOps;
import com.syrerio.framework.SysAdmin.MemberIteratorHolder;
import com.syrerio.framework.SysAdmin.MemberLabelIteratorHolder;
import com.syrerio.framework.SysAdmin._CollectionMemberStub;
import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExObjNotFound;
import com.syrerio.framework.SysAdminTypes.MethodInfo;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;
import com.syrerio.framework.SysAdminTypes.ObjectLabelListHolder;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ClassType;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ImplementationType;
import com.syrerio.framework.TMF_SysAdmin.CollectionPackage.data_t;
import com.syrerio.framework.tas.Dir;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.omg.CORBA.Any;

/** Creates event-server stand-ins and keeps them as its members; the class's metadata and policies as plain state. */
public class TecInstanceManager extends FrameworkObject
{
    final CopyOnWriteArrayList<org.omg.CORBA.Object> members = new CopyOnWriteArrayList<>();
    /** Set by indirectly_managed. */
    public boolean indirect = false;
    private final CopyOnWriteArrayList<String> interfaces = new CopyOnWriteArrayList<>(List.of("Tec::Server"));
    private short[] version = {};
    private ClassType classType = ClassType.concrete_class;
    private org.omg.CORBA.Object behavior, extension, prototype;
    private final List<MethodInfo> actions = new CopyOnWriteArrayList<>(), filters = new CopyOnWriteArrayList<>();
    private final Policies defaults = new Policies("default"), validations = new Policies("validation");

    public TecInstanceManager()
    {
        super("Classes", "EventServer", "Tec::InstanceManager",
            "Tec::InstanceManager", "TMF_SysAdmin::InstanceManager", "TMF_SysAdmin::FilteredCollection", "SysAdmin::InstanceManager",
            "TMF_Root::MetaBase", "SysAdmin::PolicyDrivenBase", "SysAdmin::FilteredCollection", "MethodStore::Action",
            "MethodStore::Filter", "Configuration::Versioned", "SysAdmin::PolicyObject", "SysAdmin::PolicyObjectAdmin",
            "SysAdmin::Collection", "SysAdmin::CollectionMember", "SysAdmin::Instance", "SysAdmin::PolicyRegionAdmin",
            "SysAdmin::PolicyRegionInfo", "TMF_SysAdmin::PolicyDrivenBase", "TMF_SysAdmin::Collection", "TMF_Application::DatabaseCheck",
            "TMF_SysAdmin::CollectionMember", "TMF_SysAdmin::CollectionMemberDatabaseCheck");
    }

    /** A new event server with that label, registered and kept as a member. */
    public EventServer create(String label)
    {
        EventServer server = new EventServer(label);
        server.host = host;
        server.manager = ref;
        members.add(server.ref);
        return server;
    }

    public org.omg.CORBA.Object create_instance(org.omg.CORBA.Object collection, org.omg.CORBA.Object config, String label)
    {
        return create(label).ref;
    }

    @Override
    List<List<org.omg.CORBA.Object>> held()
    {
        return List.of(backrefs, members);
    }

    /** Whether the label matches the pattern, where * stands for any text. */
    private static boolean matches(String pattern, String label)
    {
        return label.matches(Arrays.stream(pattern.split("\\*", -1)).map(Pattern::quote).collect(Collectors.joining(".*")));
    }

    private FrameworkObject member(org.omg.CORBA.Object obj) throws ExObjNotFound
    {
        if (!members.contains(obj))
            throw new ExObjNotFound(labelOf(obj) + " is not a member of " + label);
        return of(obj);
    }

    private boolean drop(boolean delete, org.omg.CORBA.Object obj)
    {
        boolean was = members.remove(obj);
        if (was && delete)
            Dir.getDir().unregister(obj);
        return was;
    }

    // Collection and FilteredCollection: how_many is no limit (there are no iterators), interfaces are not looked at

    public void add_object(org.omg.CORBA.Object obj)
    {
        members.addIfAbsent(obj);
    }

    /** Those already members come back in failed. */
    public void add_n_objects(CollectionMember[] set, CollectionMemberListHolder failed)
    {
        failed.value = Arrays.stream(set).filter(m -> !members.addIfAbsent(m)).toArray(CollectionMember[]::new);
    }

    /** With delete, the object leaves Dir too. */
    public void remove_object(boolean delete, org.omg.CORBA.Object obj)
    {
        drop(delete, obj);
    }

    /** Those that were not members come back in failed. */
    public void remove_n_objects(boolean delete, CollectionMember[] set, CollectionMemberListHolder failed)
    {
        failed.value = Arrays.stream(set).filter(m -> !drop(delete, m)).toArray(CollectionMember[]::new);
    }

    public void get_members(int how_many, CollectionMemberListHolder set, MemberIteratorHolder more)
    {
        set.value = live(members).map(_CollectionMemberStub::narrow).toArray(CollectionMember[]::new);
    }

    public void find_members(org.omg.CORBA.Object[] interfaces, String pattern, int how_many, ObjectLabelListHolder labels,
        MemberLabelIteratorHolder more) throws ExNotFound
    {
        labels.value = live(members).filter(m -> matches(pattern, labelOf(m))).map(m -> new ObjectLabel(m, labelOf(m)))
            .toArray(ObjectLabel[]::new);
        if (labels.value.length == 0)
            throw new ExNotFound("no member of " + label + " matches " + pattern);
    }

    public org.omg.CORBA.Object lookup_object(String name, org.omg.CORBA.Object[] interfaces) throws ExNotFound
    {
        return live(members).filter(m -> labelOf(m).equals(name)).findFirst()
            .orElseThrow(() -> new ExNotFound("no member of " + label + " is labelled " + name));
    }

    public ObjectLabel[] lookup_labels(CollectionMember[] set)
    {
        return Arrays.stream(set).map(m -> new ObjectLabel(m, labelOf(m))).toArray(ObjectLabel[]::new);
    }

    /** Those of the set whose label matches the pattern (with invert, those whose label does not). */
    public CollectionMember[] filter(CollectionMember[] set, boolean invert, org.omg.CORBA.Object[] interfaces, String pattern,
        FilterOps verb, org.omg.CORBA.Object op, Any[] env)
    {
        return Arrays.stream(set).filter(m -> matches(pattern, labelOf(m)) != invert).toArray(CollectionMember[]::new);
    }

    /** Recorded as "action" among the operations that reached each object of the set. */
    public void action(CollectionMember[] set, org.omg.CORBA.Object[] interfaces, org.omg.CORBA.Object op, Any[] env)
    {
        // op and env are never used, so nothing is invoked on the members, whereas the framework's
        // action runs op on each object of the set.
        for (CollectionMember m : set)
            of(m).arrived.add("action");
    }

    // TMF_SysAdmin::Collection: the member's own state, changed for a member only

    public void update_label(org.omg.CORBA.Object obj, String value) throws ExObjNotFound
    {
        member(obj).label(value);
    }

    public void update_sort_name(org.omg.CORBA.Object obj, String value) throws ExObjNotFound
    {
        member(obj).sortName = value;
    }

    public void update_state(org.omg.CORBA.Object obj, String value) throws ExObjNotFound
    {
        member(obj).stateName = value;
    }

    public void update_classoid(org.omg.CORBA.Object obj, org.omg.CORBA.Object value) throws ExObjNotFound
    {
        member(obj).manager = value;
    }

    public void update_pres_object(org.omg.CORBA.Object obj, org.omg.CORBA.Object value) throws ExObjNotFound
    {
        member(obj).presObject = value;
    }

    public void trans_lock(String table, int start, int how_many)
    {
        arrived.add("trans_lock " + table + " " + start + " " + how_many);
    }

    public data_t get_data()
    {
        return new data_t(label, live(members).map(FrameworkObject::labelOf).toArray(String[]::new));
    }

    // InstanceManager

    public String[] interfaces()
    {
        return interfaces.toArray(new String[0]);
    }

    public void interfaces(String[] value)
    {
        interfaces.clear();
        interfaces.addAll(List.of(value));
    }

    public void add_interfaces(String[] value)
    {
        interfaces.addAllAbsent(List.of(value));
    }

    public void remove_interfaces(String[] value)
    {
        interfaces.removeAll(List.of(value));
    }

    public void indirectly_managed(boolean indirect)
    {
        this.indirect = indirect;
    }

    public void set_type_name(String name)
    {
        typeName = name;
    }

    /** The InterfaceDef of its instances, in Dir as InterfaceDef "Tec::Server". */
    public org.omg.CORBA.Object get_instances_interface()
    {
        return named("InterfaceDef", "Tec::Server", "TMF_CORBA::InterfaceDef");
    }

    // MetaBase

    /** The name becomes its type name; the implementation type is not kept. */
    public void init(ClassType type, ImplementationType impl_type, String name, org.omg.CORBA.Object behavior,
        org.omg.CORBA.Object extension, org.omg.CORBA.Object prototype)
    {
        classType = type;
        typeName = name;
        this.behavior = behavior;
        this.extension = extension;
        this.prototype = prototype;
    }

    public ClassType get_class_type()
    {
        return classType;
    }

    public org.omg.CORBA.Object get_behavior()
    {
        return behavior;
    }

    public org.omg.CORBA.Object get_extension()
    {
        return extension;
    }

    /** Its prototype, or null when that is the one excluded. */
    public org.omg.CORBA.Object get_prototype(org.omg.CORBA.Object exclude)
    {
        return prototype == null || prototype.equals(exclude) ? null : prototype;
    }

    // MethodStore: added methods replace those of the same name; removed by name

    private static void add(List<MethodInfo> list, MethodInfo[] given)
    {
        remove(list, given);
        list.addAll(List.of(given));
    }

    private static void remove(List<MethodInfo> list, MethodInfo[] given)
    {
        for (MethodInfo m : given)
            list.removeIf(o -> o.name.equals(m.name));
    }

    public MethodInfo[] get_actions()
    {
        return actions.toArray(new MethodInfo[0]);
    }

    public void add_actions(MethodInfo[] methods)
    {
        add(actions, methods);
    }

    public void remove_actions(MethodInfo[] methods)
    {
        remove(actions, methods);
    }

    public MethodInfo[] get_filters()
    {
        return filters.toArray(new MethodInfo[0]);
    }

    public void add_filters(MethodInfo[] methods)
    {
        add(filters, methods);
    }

    public void remove_filters(MethodInfo[] methods)
    {
        remove(filters, methods);
    }

    public short[] version()
    {
        return version;
    }

    public void version(short[] value)
    {
        version = value;
    }

    // PolicyObject and PolicyObjectAdmin

    /** The policy objects of one kind and the one of them in use. */
    private static class Policies
    {
        final String kind;
        final CopyOnWriteArrayList<org.omg.CORBA.Object> all = new CopyOnWriteArrayList<>();
        volatile org.omg.CORBA.Object current = null;

        Policies(String kind)
        {
            this.kind = kind;
        }

        void add(org.omg.CORBA.Object policy) throws ExExists
        {
            if (!all.addIfAbsent(policy))
                throw new ExExists(kind + " policy " + labelOf(policy) + " exists");
        }

        void set(org.omg.CORBA.Object policy) throws ExObjNotFound
        {
            current = known(policy);
        }

        void remove(org.omg.CORBA.Object policy) throws ExObjNotFound
        {
            all.remove(known(policy));
            if (policy.equals(current))
                current = null;
        }

        org.omg.CORBA.Object known(org.omg.CORBA.Object policy) throws ExObjNotFound
        {
            if (!all.contains(policy))
                throw new ExObjNotFound(labelOf(policy) + " is no " + kind + " policy");
            return policy;
        }

        org.omg.CORBA.Object get() throws ExNotFound
        {
            if (current == null)
                throw new ExNotFound("no " + kind + " policy is set");
            return current;
        }

        ObjectLabel[] labels()
        {
            return all.stream().map(p -> new ObjectLabel(p, labelOf(p))).toArray(ObjectLabel[]::new);
        }
    }

    public void add_default(org.omg.CORBA.Object policy) throws ExExists
    {
        defaults.add(policy);
    }

    public void set_default(org.omg.CORBA.Object policy) throws ExObjNotFound
    {
        defaults.set(policy);
    }

    public void remove_default(org.omg.CORBA.Object policy) throws ExObjNotFound
    {
        defaults.remove(policy);
    }

    public ObjectLabel[] get_default_policies()
    {
        return defaults.labels();
    }

    public org.omg.CORBA.Object get_default() throws ExNotFound
    {
        return defaults.get();
    }

    public void add_validation(org.omg.CORBA.Object policy) throws ExExists
    {
        validations.add(policy);
    }

    public void set_validation(org.omg.CORBA.Object policy) throws ExObjNotFound
    {
        validations.set(policy);
    }

    public void remove_validation(org.omg.CORBA.Object policy) throws ExObjNotFound
    {
        validations.remove(policy);
    }

    public ObjectLabel[] get_validation_policies()
    {
        return validations.labels();
    }

    public org.omg.CORBA.Object get_validation() throws ExNotFound
    {
        return validations.get();
    }
}
