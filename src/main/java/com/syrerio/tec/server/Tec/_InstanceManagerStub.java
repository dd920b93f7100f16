/*
 * Client stub for Tec::InstanceManager that has no operations of its own and forwards every method
 * to a stub of the interface that declares it. Each method wraps this object's delegate in a fresh
 * parent stub and calls the same-named method with the same arguments. It returns the parent's
 * result and lets its exceptions propagate unchanged. The delegate is the only state shared across
 * calls, and the parent stubs are dropped after use. Several parent stub names exist in both the
 * SysAdmin and TMF_SysAdmin packages, and the package chosen for each method decides which
 * interface's operation is invoked.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.Configuration._VersionedStub;
import com.syrerio.framework.MethodStore._ActionStub;
import com.syrerio.framework.MethodStore._FilterStub;
import com.syrerio.framework.SysAdmin.Collection;
import com.syrerio.framework.SysAdmin.CollectionIteratorHolder;
import com.syrerio.framework.SysAdmin.CollectionListHolder;
import com.syrerio.framework.SysAdmin.CollectionMember;
import com.syrerio.framework.SysAdmin.CollectionMemberListHolder;
import com.syrerio.framework.SysAdmin.FilteredCollectionPackage.FilterOps;
import com.syrerio.framework.SysAdmin.MemberIteratorHolder;
import com.syrerio.framework.SysAdmin.MemberLabelIteratorHolder;
import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.SysAdmin._CollectionMemberStub;
import com.syrerio.framework.SysAdmin._CollectionStub;
import com.syrerio.framework.SysAdmin._FilteredCollectionStub;
import com.syrerio.framework.SysAdmin._InstanceStub;
import com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub;
import com.syrerio.framework.SysAdmin._PolicyObjectAdminStub;
import com.syrerio.framework.SysAdmin._PolicyObjectStub;
import com.syrerio.framework.SysAdmin._PolicyRegionAdminStub;
import com.syrerio.framework.SysAdmin._PolicyRegionInfoStub;
import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExObjNotFound;
import com.syrerio.framework.SysAdminLifeCycle.HostLocation;
import com.syrerio.framework.SysAdminTypes.MethodInfo;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;
import com.syrerio.framework.SysAdminTypes.ObjectLabelListHolder;
import com.syrerio.framework.TMF_Application.DatabaseCheckPackage.trust;
import com.syrerio.framework.TMF_Application.Except;
import com.syrerio.framework.TMF_Application.ExceptListHolder;
import com.syrerio.framework.TMF_Application._DatabaseCheckStub;
import com.syrerio.framework.TMF_CORBA.InterfaceDef;
import com.syrerio.framework.TMF_CORBA.OperationDef;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ClassType;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ImplementationType;
import com.syrerio.framework.TMF_Root._MetaBaseStub;
import com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage.member_dataHolder;
import com.syrerio.framework.TMF_SysAdmin.CollectionPackage.data_t;
import com.syrerio.framework.TMF_SysAdmin._CollectionMemberDatabaseCheckStub;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.Any;
import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;

public class _InstanceManagerStub extends TivObjectImpl implements InstanceManager
{
    public _InstanceManagerStub()
    {
    }

    /**
     * Attaches the delegate that every forwarding method later hands to a parent stub. The
     * no-argument constructor above sets none, so a delegate has to be in place before any
     * forwarding method runs.
     */
    public _InstanceManagerStub(org.omg.CORBA.portable.Delegate _tao_delegate)
    {
        this._set_delegate(_tao_delegate);
    }



    /**
     * Empty because every operation is reached through a parent stub, none through a descriptor of
     * this class.
     */
    public static final opSignature __ops[] = {
        
    };

    /**
     * Repository ids reported by _ids: Tec::InstanceManager first, then 21 more with their
     * prefixes kept. Both SysAdmin and TMF_SysAdmin list InstanceManager, FilteredCollection,
     * PolicyDrivenBase, Collection and CollectionMember.
     */
    private static String _type_ids[] = {
        "Tec::InstanceManager", "TMF_SysAdmin::InstanceManager", "TMF_SysAdmin::FilteredCollection", "SysAdmin::InstanceManager", 
        "TMF_Root::MetaBase", "SysAdmin::PolicyDrivenBase", "SysAdmin::FilteredCollection", "MethodStore::Action", 
        "MethodStore::Filter", "Configuration::Versioned", "SysAdmin::PolicyObject", "SysAdmin::PolicyObjectAdmin", 
        "SysAdmin::Collection", "SysAdmin::CollectionMember", "SysAdmin::Instance", "SysAdmin::PolicyRegionAdmin", 
        "SysAdmin::PolicyRegionInfo", "TMF_SysAdmin::PolicyDrivenBase", "TMF_SysAdmin::Collection", "TMF_Application::DatabaseCheck", 
        "TMF_SysAdmin::CollectionMember", "TMF_SysAdmin::CollectionMemberDatabaseCheck"
    };

    /**
     * Returns the static array itself, so a caller that writes into it changes the ids seen by
     * every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public String[] interfaces()
        throws SystemException
    {
        // The getter and setter pairs for interfaces and impl_name go to the TMF_SysAdmin
        // InstanceManager stub, and each call wraps the delegate in a new one.
        com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub __parent = new com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub(_get_delegate());
        return __parent.interfaces();
    }

    public void interfaces(String newInterfaces[])
        throws SystemException
    {
        com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub __parent = new com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub(_get_delegate());
        __parent.interfaces(newInterfaces);
    }

    public String impl_name()
        throws SystemException
    {
        com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub __parent = new com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub(_get_delegate());
        return __parent.impl_name();
    }

    public void impl_name(String newName)
        throws SystemException
    {
        com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub __parent = new com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub(_get_delegate());
        __parent.impl_name(newName);
    }

    /**
     * indirectly_managed, add_interfaces, remove_interfaces and create_instance also use the
     * TMF_SysAdmin stub. Arrays and references pass through untouched, and create_instance hands
     * back the parent's plain CORBA object without narrowing it.
     */
    public void indirectly_managed(boolean indirect)
    {
        com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub __parent = new com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub(_get_delegate());
        __parent.indirectly_managed(indirect);
    }

    public void add_interfaces(String newInterfaces[])
    {
        com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub __parent = new com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub(_get_delegate());
        __parent.add_interfaces(newInterfaces);
    }

    public void remove_interfaces(String oldInterfaces[])
    {
        com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub __parent = new com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub(_get_delegate());
        __parent.remove_interfaces(oldInterfaces);
    }

    public org.omg.CORBA.Object create_instance(org.omg.CORBA.Object _collection, org.omg.CORBA.Object _config, String label)
    {
        com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub __parent = new com.syrerio.framework.TMF_SysAdmin._InstanceManagerStub(_get_delegate());
        return __parent.create_instance(_collection, _config, label);
    }

    /**
     * set_type_name and get_instances_interface use the SysAdmin InstanceManager stub, not the
     * TMF_SysAdmin class of the same name used above.
     */
    public void set_type_name(String name)
    {
        com.syrerio.framework.SysAdmin._InstanceManagerStub __parent = new com.syrerio.framework.SysAdmin._InstanceManagerStub(_get_delegate());
        __parent.set_type_name(name);
    }

    public InterfaceDef get_instances_interface()
    {
        com.syrerio.framework.SysAdmin._InstanceManagerStub __parent = new com.syrerio.framework.SysAdmin._InstanceManagerStub(_get_delegate());
        return __parent.get_instances_interface();
    }

    public org.omg.CORBA.Object get_behavior()
    {
        // get_behavior, get_extension, get_class_type, get_prototype and init each go through a
        // _MetaBaseStub on the same delegate.
        _MetaBaseStub __parent = new _MetaBaseStub(_get_delegate());
        return __parent.get_behavior();
    }

    public org.omg.CORBA.Object get_extension()
    {
        _MetaBaseStub __parent = new _MetaBaseStub(_get_delegate());
        return __parent.get_extension();
    }

    public ClassType get_class_type()
    {
        _MetaBaseStub __parent = new _MetaBaseStub(_get_delegate());
        return __parent.get_class_type();
    }

    public org.omg.CORBA.Object get_prototype(org.omg.CORBA.Object exclude)
    {
        _MetaBaseStub __parent = new _MetaBaseStub(_get_delegate());
        return __parent.get_prototype(exclude);
    }

    public void init(ClassType type, ImplementationType impl_type, String name, org.omg.CORBA.Object behavior, org.omg.CORBA.Object extension, org.omg.CORBA.Object prototype)
    {
        _MetaBaseStub __parent = new _MetaBaseStub(_get_delegate());
        __parent.init(type, impl_type, name, behavior, extension, prototype);
    }

    public String label()
        throws SystemException
    {
        // label, its setter, get_resource_host and remove use the imported SysAdmin
        // _PolicyDrivenBaseStub; the TMF_SysAdmin class of that name handles the local-label and
        // policy methods further down.
        _PolicyDrivenBaseStub __parent = new _PolicyDrivenBaseStub(_get_delegate());
        return __parent.label();
    }

    public void label(String newName)
        throws SystemException
    {
        _PolicyDrivenBaseStub __parent = new _PolicyDrivenBaseStub(_get_delegate());
        __parent.label(newName);
    }

    public HostLocation get_resource_host()
    {
        _PolicyDrivenBaseStub __parent = new _PolicyDrivenBaseStub(_get_delegate());
        return __parent.get_resource_host();
    }

    /**
     * Forwarded like any other call; this stub keeps its delegate afterwards, so later calls on it
     * still go out through that delegate.
     */
    public void remove()
    {
        _PolicyDrivenBaseStub __parent = new _PolicyDrivenBaseStub(_get_delegate());
        __parent.remove();
    }

    /**
     * find_members returns only through the labels and more holders, which are passed to the
     * parent as given, so whatever the parent sets in them reaches the caller. ExNotFound from the
     * parent is not caught here.
     */
    public void find_members(InterfaceDef interfaces[], String pattern, int how_many, ObjectLabelListHolder labels, MemberLabelIteratorHolder more)
        throws ExNotFound
    {
        _FilteredCollectionStub __parent = new _FilteredCollectionStub(_get_delegate());
        __parent.find_members(interfaces, pattern, how_many, labels, more);
    }

    public CollectionMember lookup_object(String label, InterfaceDef interfaces[])
        throws ExNotFound
    {
        _FilteredCollectionStub __parent = new _FilteredCollectionStub(_get_delegate());
        return __parent.lookup_object(label, interfaces);
    }

    /**
     * lookup_labels, filter and action forward object_set as a whole array in one parent call
     * rather than one call per member.
     */
    public ObjectLabel[] lookup_labels(CollectionMember object_set[])
    {
        _FilteredCollectionStub __parent = new _FilteredCollectionStub(_get_delegate());
        return __parent.lookup_labels(object_set);
    }

    /**
     * invert, verb, op and env pass through unchanged; how they combine to select members is left
     * to the parent, and its array comes back as returned.
     */
    public CollectionMember[] filter(CollectionMember object_set[], boolean invert, InterfaceDef interfaces[], String pattern, FilterOps verb, OperationDef op, Any env[])
    {
        _FilteredCollectionStub __parent = new _FilteredCollectionStub(_get_delegate());
        return __parent.filter(object_set, invert, interfaces, pattern, verb, op, env);
    }

    public void action(CollectionMember object_set[], InterfaceDef interfaces[], OperationDef op, Any env[])
    {
        _FilteredCollectionStub __parent = new _FilteredCollectionStub(_get_delegate());
        __parent.action(object_set, interfaces, op, env);
    }

    /**
     * Each get, add and remove trio uses its own stub type, _ActionStub for actions and
     * _FilterStub for filters, both over this object's delegate.
     */
    public MethodInfo[] get_actions()
    {
        _ActionStub __parent = new _ActionStub(_get_delegate());
        return __parent.get_actions();
    }

    public void add_actions(MethodInfo new_methods[])
    {
        _ActionStub __parent = new _ActionStub(_get_delegate());
        __parent.add_actions(new_methods);
    }

    public void remove_actions(MethodInfo old_methods[])
    {
        _ActionStub __parent = new _ActionStub(_get_delegate());
        __parent.remove_actions(old_methods);
    }

    public MethodInfo[] get_filters()
    {
        _FilterStub __parent = new _FilterStub(_get_delegate());
        return __parent.get_filters();
    }

    public void add_filters(MethodInfo new_methods[])
    {
        _FilterStub __parent = new _FilterStub(_get_delegate());
        __parent.add_filters(new_methods);
    }

    public void remove_filters(MethodInfo old_methods[])
    {
        _FilterStub __parent = new _FilterStub(_get_delegate());
        __parent.remove_filters(old_methods);
    }

    /**
     * version and its setter go through _VersionedStub; the short array is passed on as given with
     * no length check here.
     */
    public short[] version()
        throws SystemException
    {
        _VersionedStub __parent = new _VersionedStub(_get_delegate());
        return __parent.version();
    }

    public void version(short newValues[])
        throws SystemException
    {
        _VersionedStub __parent = new _VersionedStub(_get_delegate());
        __parent.version(newValues);
    }

    /**
     * Among the PolicyObject queries, get_default and get_validation declare ExNotFound, while the
     * two list getters declare none.
     */
    public ObjectLabel[] get_default_policies()
    {
        _PolicyObjectStub __parent = new _PolicyObjectStub(_get_delegate());
        return __parent.get_default_policies();
    }

    public org.omg.CORBA.Object get_default()
        throws ExNotFound
    {
        _PolicyObjectStub __parent = new _PolicyObjectStub(_get_delegate());
        return __parent.get_default();
    }

    public ObjectLabel[] get_validation_policies()
    {
        _PolicyObjectStub __parent = new _PolicyObjectStub(_get_delegate());
        return __parent.get_validation_policies();
    }

    public org.omg.CORBA.Object get_validation()
        throws ExNotFound
    {
        _PolicyObjectStub __parent = new _PolicyObjectStub(_get_delegate());
        return __parent.get_validation();
    }

    /**
     * Changes go through _PolicyObjectAdminStub. The add methods declare ExExists and the set and
     * remove methods ExObjNotFound, none handled here.
     */
    public void add_default(org.omg.CORBA.Object policy_object)
        throws ExExists
    {
        _PolicyObjectAdminStub __parent = new _PolicyObjectAdminStub(_get_delegate());
        __parent.add_default(policy_object);
    }

    public void set_default(org.omg.CORBA.Object policy_object)
        throws ExObjNotFound
    {
        _PolicyObjectAdminStub __parent = new _PolicyObjectAdminStub(_get_delegate());
        __parent.set_default(policy_object);
    }

    public void remove_default(org.omg.CORBA.Object policy_object)
        throws ExObjNotFound
    {
        _PolicyObjectAdminStub __parent = new _PolicyObjectAdminStub(_get_delegate());
        __parent.remove_default(policy_object);
    }

    public void add_validation(org.omg.CORBA.Object policy_object)
        throws ExExists
    {
        _PolicyObjectAdminStub __parent = new _PolicyObjectAdminStub(_get_delegate());
        __parent.add_validation(policy_object);
    }

    public void remove_validation(org.omg.CORBA.Object policy_object)
        throws ExObjNotFound
    {
        _PolicyObjectAdminStub __parent = new _PolicyObjectAdminStub(_get_delegate());
        __parent.remove_validation(policy_object);
    }

    public void set_validation(org.omg.CORBA.Object policy_object)
        throws ExObjNotFound
    {
        _PolicyObjectAdminStub __parent = new _PolicyObjectAdminStub(_get_delegate());
        __parent.set_validation(policy_object);
    }

    /**
     * Membership goes through the SysAdmin _CollectionStub: add_object and remove_object take one
     * member per call, and the _n_ variants take a whole array.
     */
    public void add_object(CollectionMember object)
    {
        _CollectionStub __parent = new _CollectionStub(_get_delegate());
        __parent.add_object(object);
    }

    /**
     * The failed holder is handed to the parent as given, so whatever it sets there is what the
     * caller sees; no exception is declared for this call.
     */
    public void add_n_objects(CollectionMember object_set[], CollectionMemberListHolder failed)
    {
        _CollectionStub __parent = new _CollectionStub(_get_delegate());
        __parent.add_n_objects(object_set, failed);
    }

    /**
     * The delete flag is forwarded untouched; its effect on the removed member is left to the
     * parent.
     */
    public void remove_object(boolean delete, CollectionMember obj)
    {
        _CollectionStub __parent = new _CollectionStub(_get_delegate());
        __parent.remove_object(delete, obj);
    }

    public void remove_n_objects(boolean delete, CollectionMember object_set[], CollectionMemberListHolder failed)
    {
        _CollectionStub __parent = new _CollectionStub(_get_delegate());
        __parent.remove_n_objects(delete, object_set, failed);
    }

    /**
     * how_many is passed on as the caller gave it, and results come back only through the
     * object_set holder and the more iterator holder.
     */
    public void get_members(int how_many, CollectionMemberListHolder object_set, MemberIteratorHolder more)
    {
        _CollectionStub __parent = new _CollectionStub(_get_delegate());
        __parent.get_members(how_many, object_set, more);
    }

    /**
     * Back-references use the SysAdmin _CollectionMemberStub. The TMF_SysAdmin class of that name,
     * used further down, carries the pres_object, sort_name, state and cache calls.
     */
    public void add_backref(Collection ref)
    {
        _CollectionMemberStub __parent = new _CollectionMemberStub(_get_delegate());
        __parent.add_backref(ref);
    }

    /**
     * Uses the same shape as get_members: a how_many count, a list holder and an iterator holder.
     */
    public void get_backrefs(int how_many, CollectionListHolder backrefs, CollectionIteratorHolder more)
    {
        _CollectionMemberStub __parent = new _CollectionMemberStub(_get_delegate());
        __parent.get_backrefs(how_many, backrefs, more);
    }

    public void remove_backref(Collection ref)
    {
        _CollectionMemberStub __parent = new _CollectionMemberStub(_get_delegate());
        __parent.remove_backref(ref);
    }

    /**
     * The return type is named in full because InstanceManager alone would mean the Tec interface
     * in this package.
     */
    public com.syrerio.framework.SysAdmin.InstanceManager get_manager()
    {
        _InstanceStub __parent = new _InstanceStub(_get_delegate());
        return __parent.get_manager();
    }

    public String get_type_name()
    {
        _InstanceStub __parent = new _InstanceStub(_get_delegate());
        return __parent.get_type_name();
    }

    /**
     * Moving a region goes through _PolicyRegionAdminStub, while the two region getters below use
     * _PolicyRegionInfoStub; each is a separate stub over the same delegate.
     */
    public void move_to_policy_region(PolicyRegion region)
    {
        _PolicyRegionAdminStub __parent = new _PolicyRegionAdminStub(_get_delegate());
        __parent.move_to_policy_region(region);
    }

    public PolicyRegion get_policy_region()
    {
        _PolicyRegionInfoStub __parent = new _PolicyRegionInfoStub(_get_delegate());
        return __parent.get_policy_region();
    }

    public String get_policy_region_name()
    {
        _PolicyRegionInfoStub __parent = new _PolicyRegionInfoStub(_get_delegate());
        return __parent.get_policy_region_name();
    }

    /**
     * The TMF_SysAdmin _PolicyDrivenBaseStub serves set_local_label, is_supported_interface,
     * set_policy_region_name and the three meth_ calls below.
     */
    public void set_local_label(String loc_label)
    {
        com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub __parent = new com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub(_get_delegate());
        __parent.set_local_label(loc_label);
    }

    public boolean is_supported_interface(String name)
    {
        com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub __parent = new com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub(_get_delegate());
        return __parent.is_supported_interface(name);
    }

    public void set_policy_region_name(String policy_region_name)
    {
        com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub __parent = new com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub(_get_delegate());
        __parent.set_policy_region_name(policy_region_name);
    }

    /**
     * meth_wputpolm, meth_waddpolm and meth_wrmpolm take no arguments and return nothing, so a
     * finished call shows only that no exception came back.
     */
    public void meth_wputpolm()
    {
        com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub __parent = new com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub(_get_delegate());
        __parent.meth_wputpolm();
    }

    public void meth_waddpolm()
    {
        com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub __parent = new com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub(_get_delegate());
        __parent.meth_waddpolm();
    }

    public void meth_wrmpolm()
    {
        com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub __parent = new com.syrerio.framework.TMF_SysAdmin._PolicyDrivenBaseStub(_get_delegate());
        __parent.meth_wrmpolm();
    }

    /**
     * The update_ methods use the TMF_SysAdmin _CollectionStub, not the SysAdmin one used for
     * membership, and each can throw ExObjNotFound from the parent for the given member.
     */
    public void update_label(CollectionMember obj, String new_value)
        throws ExObjNotFound
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionStub(_get_delegate());
        __parent.update_label(obj, new_value);
    }

    public void update_sort_name(CollectionMember obj, String new_value)
        throws ExObjNotFound
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionStub(_get_delegate());
        __parent.update_sort_name(obj, new_value);
    }

    public void update_state(CollectionMember obj, String new_value)
        throws ExObjNotFound
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionStub(_get_delegate());
        __parent.update_state(obj, new_value);
    }

    public void update_classoid(CollectionMember obj, com.syrerio.framework.SysAdmin.InstanceManager new_value)
        throws ExObjNotFound
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionStub(_get_delegate());
        __parent.update_classoid(obj, new_value);
    }

    public void update_pres_object(CollectionMember obj, org.omg.CORBA.Object new_value)
        throws ExObjNotFound
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionStub(_get_delegate());
        __parent.update_pres_object(obj, new_value);
    }

    /**
     * The table name, start index and count are forwarded with no range check in this stub.
     */
    public void trans_lock(String tablename, int start_obj, int how_many_obj)
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionStub(_get_delegate());
        __parent.trans_lock(tablename, start_obj, how_many_obj);
    }

    /**
     * Hands back the parent's data_t value as returned.
     */
    public data_t get_data()
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionStub(_get_delegate());
        return __parent.get_data();
    }

    /**
     * Checking and repair go through _DatabaseCheckStub. check_db returns its findings only
     * through the errors holder, while fix_db takes both lists as plain arrays and returns
     * nothing.
     */
    public void check_db(boolean resynch, trust level, boolean get_data_once, ExceptListHolder errors)
    {
        _DatabaseCheckStub __parent = new _DatabaseCheckStub(_get_delegate());
        __parent.check_db(resynch, level, get_data_once, errors);
    }

    public void fix_db(trust level, boolean get_data_once, Except errors[], Except fixerrors[])
    {
        _DatabaseCheckStub __parent = new _DatabaseCheckStub(_get_delegate());
        __parent.fix_db(level, get_data_once, errors, fixerrors);
    }

    /**
     * pres_object, sort_name and state each pair a getter and a setter of the same name on the
     * TMF_SysAdmin _CollectionMemberStub, told apart only by argument.
     */
    public org.omg.CORBA.Object pres_object()
        throws SystemException
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub(_get_delegate());
        return __parent.pres_object();
    }

    public void pres_object(org.omg.CORBA.Object newObj)
        throws SystemException
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub(_get_delegate());
        __parent.pres_object(newObj);
    }

    public String sort_name()
        throws SystemException
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub(_get_delegate());
        return __parent.sort_name();
    }

    public void sort_name(String newValue)
        throws SystemException
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub(_get_delegate());
        __parent.sort_name(newValue);
    }

    public String state()
        throws SystemException
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub(_get_delegate());
        return __parent.state();
    }

    public void state(String newValue)
        throws SystemException
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub(_get_delegate());
        __parent.state(newValue);
    }

    /**
     * Three results come back through holders: two strings and one object reference.
     */
    public void get_cache_info(StringHolder pathname, StringHolder iorstring, ObjectHolder disknode)
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub(_get_delegate());
        __parent.get_cache_info(pathname, iorstring, disknode);
    }

    public void update_member_cache()
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub(_get_delegate());
        __parent.update_member_cache();
    }

    /**
     * Takes a TMF_SysAdmin Collection, unlike add_backref above, which takes the SysAdmin one, and
     * passes its five holders through unchanged.
     */
    public void add_backref_optimized(com.syrerio.framework.TMF_SysAdmin.Collection ref, com.syrerio.framework.SysAdmin.InstanceManagerHolder manager, StringHolder label, StringHolder sort_name, StringHolder state, ObjectHolder pres_obj)
    {
        com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub __parent = new com.syrerio.framework.TMF_SysAdmin._CollectionMemberStub(_get_delegate());
        __parent.add_backref_optimized(ref, manager, label, sort_name, state, pres_obj);
    }

    /**
     * The only method forwarded to _CollectionMemberDatabaseCheckStub; its result comes back
     * through member_dataHolder.
     */
    public void get_member_data(member_dataHolder data)
    {
        _CollectionMemberDatabaseCheckStub __parent = new _CollectionMemberDatabaseCheckStub(_get_delegate());
        __parent.get_member_data(data);
    }
}
