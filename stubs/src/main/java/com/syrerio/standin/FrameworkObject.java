// Stand-in for the framework's object server: the state that every framework object keeps
// (the framework itself is not part of this project). Each stand-in extends it.
package com.syrerio.standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.syrerio.framework.SysAdmin.Collection;
import com.syrerio.framework.SysAdmin.CollectionIteratorHolder;
import com.syrerio.framework.SysAdmin.CollectionListHolder;
import com.syrerio.framework.SysAdmin.InstanceManagerHolder;
import com.syrerio.framework.SysAdmin._CollectionStub;
import com.syrerio.framework.SysAdmin._InstanceManagerStub;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_Application.DatabaseCheckPackage.trust;
import com.syrerio.framework.TMF_Application.Except;
import com.syrerio.framework.TMF_Application.ExceptListHolder;
import com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage.member_data;
import com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage.member_dataHolder;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.runtime.ObjectDelegate;
import com.syrerio.framework.tas.Dir;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.StringHolder;

/**
 * A framework object of this process: exported under its interface ids,
 * registered in Dir by type and label, and reached only through references.
 * Its public methods are the framework operations that every object answers.
 */
public class FrameworkObject
{
    public final org.omg.CORBA.Object ref;
    protected String label;
    protected String typeName;
    // its managed node and its instance manager, set by whoever creates it
    public org.omg.CORBA.Object host = null;
    public org.omg.CORBA.Object manager = null;
    /** The operations without input or answer that reached it, and the actions done on it, by name. */
    public final List<String> arrived = new CopyOnWriteArrayList<>();
    final List<String> ids;
    final CopyOnWriteArrayList<org.omg.CORBA.Object> backrefs = new CopyOnWriteArrayList<>();
    String sortName = "", stateName = "";
    org.omg.CORBA.Object presObject = null, region = null;

    protected FrameworkObject(String dirType, String label, String typeName, String... ids)
    {
        this.label = label;
        this.typeName = typeName;
        this.ids = List.of(ids);
        ref = ObjectDelegate.export(this, ids);
        Dir.getDir().register(dirType, label, ref);
    }

    /** The stand-in behind a reference. */
    static FrameworkObject of(org.omg.CORBA.Object ref)
    {
        return (FrameworkObject)ObjectDelegate.servant(ref);
    }

    static String labelOf(org.omg.CORBA.Object ref)
    {
        return of(ref).label;
    }

    /** The references whose objects still exist (a removed one can no longer be handed on). */
    static Stream<org.omg.CORBA.Object> live(List<org.omg.CORBA.Object> refs)
    {
        return refs.stream().filter(r -> !r._non_existent());
    }

    /** The object of that type and label in Dir; a plain one with that interface is made when there is none. */
    static synchronized org.omg.CORBA.Object named(String type, String label, String id)
    {
        try {
            return Dir.getDir().lookupInstance(type, label);
        } catch (ExNotFound e) {
            return new FrameworkObject(type, label, id, id).ref;
        }
    }

    public String label()
    {
        return label;
    }

    public void label(String label)
    {
        this.label = label;
        Dir.getDir().rename(ref, label);
    }

    /** Changes the label it answers, not its name in Dir. */
    public void set_local_label(String label)
    {
        this.label = label;
    }

    public String get_type_name()
    {
        return typeName;
    }

    public org.omg.CORBA.Object get_manager()
    {
        return manager;
    }

    public org.omg.CORBA.Object get_resource_host()
    {
        return host;
    }

    /** Leaves Dir and ends: later calls on its references fail. */
    public void remove()
    {
        Dir.getDir().unregister(ref);
        ObjectDelegate.destroy(ref);
    }

    public String sort_name()
    {
        return sortName;
    }

    public void sort_name(String value)
    {
        sortName = value;
    }

    public String state()
    {
        return stateName;
    }

    public void state(String value)
    {
        stateName = value;
    }

    public org.omg.CORBA.Object pres_object()
    {
        return presObject;
    }

    public void pres_object(org.omg.CORBA.Object value)
    {
        presObject = value;
    }

    public boolean is_supported_interface(String name)
    {
        return ids.contains(name);
    }

    public void meth_wputpolm()
    {
        arrived.add("meth_wputpolm");
    }

    public void meth_waddpolm()
    {
        arrived.add("meth_waddpolm");
    }

    public void meth_wrmpolm()
    {
        arrived.add("meth_wrmpolm");
    }

    public void update_member_cache()
    {
        arrived.add("update_member_cache");
    }

    // policy region: the region named is the one of that label in Dir (made when new)

    public void set_policy_region_name(String name)
    {
        region = named("PolicyRegion", name, "SysAdmin::PolicyRegion");
    }

    public void move_to_policy_region(org.omg.CORBA.Object region)
    {
        this.region = region;
    }

    public org.omg.CORBA.Object get_policy_region()
    {
        return region;
    }

    public String get_policy_region_name()
    {
        return region == null ? "" : labelOf(region);
    }

    // the collections that hold it

    public void add_backref(org.omg.CORBA.Object collection)
    {
        backrefs.addIfAbsent(collection);
    }

    /** Adds the backref and answers what a collection keeps of its member. */
    public void add_backref_optimized(org.omg.CORBA.Object collection, InstanceManagerHolder manager, StringHolder label,
        StringHolder sort_name, StringHolder state, ObjectHolder pres_object)
    {
        add_backref(collection);
        manager.value = _InstanceManagerStub.narrow(this.manager);
        label.value = this.label;
        sort_name.value = sortName;
        state.value = stateName;
        pres_object.value = presObject;
    }

    /** All of them at once (how_many is no limit: there is no iterator). */
    public void get_backrefs(int how_many, CollectionListHolder list, CollectionIteratorHolder more)
    {
        list.value = live(backrefs).map(_CollectionStub::narrow).toArray(Collection[]::new);
    }

    public void remove_backref(org.omg.CORBA.Object collection)
    {
        backrefs.remove(collection);
    }

    public void get_cache_info(StringHolder pathname, StringHolder iorstring, ObjectHolder disknode)
    {
        pathname.value = typeName + "/" + label;
        // Unlike a stringified CORBA IOR, which hex-encodes the object's encoded profile after
        // "IOR:", this holds only the reference's hash code, so it names no profile to reach the
        // object by.
        iorstring.value = "IOR:" + Integer.toHexString(ref.hashCode());
        disknode.value = host;
    }

    public void get_member_data(member_dataHolder data)
    {
        data.value = new member_data(label, sortName, stateName, presObject);
    }

    // database check: the references it holds against Dir

    /** The lists of references that check_db and fix_db look at. */
    List<List<org.omg.CORBA.Object>> held()
    {
        return List.of(backrefs);
    }

    /** An Except for each reference it holds whose object is no longer in Dir (obj null when the object is gone). */
    public void check_db(boolean resynch, trust level, boolean once, ExceptListHolder errors)
    {
        errors.value = held().stream().flatMap(List::stream).filter(r -> !Dir.getDir().contains(r))
            .map(r -> new Except(r._non_existent() ? null : r, labelOf(r) + " is not in Dir")).toArray(Except[]::new);
    }

    /** Drops the references whose objects are no longer in Dir. */
    public void fix_db(trust level, boolean once, Except[] errors, Except[] fixerrors)
    {
        for (List<org.omg.CORBA.Object> refs : held())
            refs.removeIf(r -> !Dir.getDir().contains(r));
    }

    // user interface: text naming the object, then a line name=value for each pair given

    public void launch(String[] names, String[] values, OctetListHolder output)
    {
        output.value = text("launch " + label, names, values);
    }

    public void display_help(String[] names, String[] values, OctetListHolder output)
    {
        output.value = text("help on " + label, names, values);
    }

    private static byte[] text(String title, String[] names, String[] values)
    {
        StringBuilder text = new StringBuilder(title).append('\n');
        for (int i = 0; i < names.length; i++)
            text.append(names[i]).append('=').append(values[i]).append('\n');
        return text.toString().getBytes(UTF_8);
    }
}
