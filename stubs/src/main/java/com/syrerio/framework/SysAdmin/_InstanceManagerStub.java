// Stand-in for the framework stub of SysAdmin::InstanceManager (the framework itself is not part of this project).
package com.syrerio.framework.SysAdmin;

import com.syrerio.framework.Configuration._VersionedStub;
import com.syrerio.framework.MethodStore._ActionStub;
import com.syrerio.framework.MethodStore._FilterStub;
import com.syrerio.framework.SysAdmin.FilteredCollectionPackage.FilterOps;
import com.syrerio.framework.SysAdminException.ExExists;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExObjNotFound;
import com.syrerio.framework.SysAdminTypes.MethodInfo;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;
import com.syrerio.framework.SysAdminTypes.ObjectLabelListHolder;
import com.syrerio.framework.TMF_CORBA.InterfaceDef;
import com.syrerio.framework.TMF_CORBA.OperationDef;
import com.syrerio.framework.TMF_CORBA._InterfaceDefStub;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ClassType;
import com.syrerio.framework.TMF_Root.MetaBasePackage.ImplementationType;
import com.syrerio.framework.TMF_Root._MetaBaseStub;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class _InstanceManagerStub extends _PolicyDrivenBaseStub implements InstanceManager
{
    public _InstanceManagerStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public static final opSignature[] __ops = {
        new opSignature("set_type_name", new int[] {1073741842}, null, false),
        new opSignature("get_instances_interface", new int[] {14}, null, false)
    };

    public static InstanceManager narrow(org.omg.CORBA.Object ref)
    {
        return ref == null || ref instanceof InstanceManager ? (InstanceManager)ref : new _InstanceManagerStub(((ObjectImpl)ref)._get_delegate());
    }

    public void set_type_name(String name)
    {
        Object[] __values = {name};
        __check(__invoke(__ops[0], new long[1], __values));
    }

    public InterfaceDef get_instances_interface()
    {
        Object[] __values = new Object[1];
        __check(__invoke(__ops[1], new long[1], __values));
        return _InterfaceDefStub.narrow((org.omg.CORBA.Object)__values[0]);
    }

    public org.omg.CORBA.Object get_behavior()
    {
        return new _MetaBaseStub(_get_delegate()).get_behavior();
    }

    public org.omg.CORBA.Object get_extension()
    {
        return new _MetaBaseStub(_get_delegate()).get_extension();
    }

    public ClassType get_class_type()
    {
        return new _MetaBaseStub(_get_delegate()).get_class_type();
    }

    public org.omg.CORBA.Object get_prototype(org.omg.CORBA.Object exclude)
    {
        return new _MetaBaseStub(_get_delegate()).get_prototype(exclude);
    }

    public void init(ClassType type, ImplementationType impl_type, String name, org.omg.CORBA.Object behavior, org.omg.CORBA.Object extension, org.omg.CORBA.Object prototype)
    {
        new _MetaBaseStub(_get_delegate()).init(type, impl_type, name, behavior, extension, prototype);
    }

    public void find_members(InterfaceDef[] interfaces, String pattern, int how_many, ObjectLabelListHolder labels, MemberLabelIteratorHolder more) throws ExNotFound
    {
        new _FilteredCollectionStub(_get_delegate()).find_members(interfaces, pattern, how_many, labels, more);
    }

    public CollectionMember lookup_object(String label, InterfaceDef[] interfaces) throws ExNotFound
    {
        return new _FilteredCollectionStub(_get_delegate()).lookup_object(label, interfaces);
    }

    public ObjectLabel[] lookup_labels(CollectionMember[] object_set)
    {
        return new _FilteredCollectionStub(_get_delegate()).lookup_labels(object_set);
    }

    public CollectionMember[] filter(CollectionMember[] object_set, boolean invert, InterfaceDef[] interfaces, String pattern, FilterOps verb, OperationDef op, Any[] env)
    {
        return new _FilteredCollectionStub(_get_delegate()).filter(object_set, invert, interfaces, pattern, verb, op, env);
    }

    public void action(CollectionMember[] object_set, InterfaceDef[] interfaces, OperationDef op, Any[] env)
    {
        new _FilteredCollectionStub(_get_delegate()).action(object_set, interfaces, op, env);
    }

    public void add_object(CollectionMember object)
    {
        new _CollectionStub(_get_delegate()).add_object(object);
    }

    public void add_n_objects(CollectionMember[] object_set, CollectionMemberListHolder failed)
    {
        new _CollectionStub(_get_delegate()).add_n_objects(object_set, failed);
    }

    public void remove_object(boolean delete, CollectionMember obj)
    {
        new _CollectionStub(_get_delegate()).remove_object(delete, obj);
    }

    public void remove_n_objects(boolean delete, CollectionMember[] object_set, CollectionMemberListHolder failed)
    {
        new _CollectionStub(_get_delegate()).remove_n_objects(delete, object_set, failed);
    }

    public void get_members(int how_many, CollectionMemberListHolder object_set, MemberIteratorHolder more)
    {
        new _CollectionStub(_get_delegate()).get_members(how_many, object_set, more);
    }

    public MethodInfo[] get_actions()
    {
        return new _ActionStub(_get_delegate()).get_actions();
    }

    public void add_actions(MethodInfo[] new_methods)
    {
        new _ActionStub(_get_delegate()).add_actions(new_methods);
    }

    public void remove_actions(MethodInfo[] old_methods)
    {
        new _ActionStub(_get_delegate()).remove_actions(old_methods);
    }

    public MethodInfo[] get_filters()
    {
        return new _FilterStub(_get_delegate()).get_filters();
    }

    public void add_filters(MethodInfo[] new_methods)
    {
        new _FilterStub(_get_delegate()).add_filters(new_methods);
    }

    public void remove_filters(MethodInfo[] old_methods)
    {
        new _FilterStub(_get_delegate()).remove_filters(old_methods);
    }

    public short[] version()
    {
        return new _VersionedStub(_get_delegate()).version();
    }

    public void version(short[] value)
    {
        new _VersionedStub(_get_delegate()).version(value);
    }

    public void add_default(org.omg.CORBA.Object policy_object) throws ExExists
    {
        new _PolicyObjectAdminStub(_get_delegate()).add_default(policy_object);
    }

    public void set_default(org.omg.CORBA.Object policy_object) throws ExObjNotFound
    {
        new _PolicyObjectAdminStub(_get_delegate()).set_default(policy_object);
    }

    public void remove_default(org.omg.CORBA.Object policy_object) throws ExObjNotFound
    {
        new _PolicyObjectAdminStub(_get_delegate()).remove_default(policy_object);
    }

    public void add_validation(org.omg.CORBA.Object policy_object) throws ExExists
    {
        new _PolicyObjectAdminStub(_get_delegate()).add_validation(policy_object);
    }

    public void remove_validation(org.omg.CORBA.Object policy_object) throws ExObjNotFound
    {
        new _PolicyObjectAdminStub(_get_delegate()).remove_validation(policy_object);
    }

    public void set_validation(org.omg.CORBA.Object policy_object) throws ExObjNotFound
    {
        new _PolicyObjectAdminStub(_get_delegate()).set_validation(policy_object);
    }

    public ObjectLabel[] get_default_policies()
    {
        return new _PolicyObjectStub(_get_delegate()).get_default_policies();
    }

    public org.omg.CORBA.Object get_default() throws ExNotFound
    {
        return new _PolicyObjectStub(_get_delegate()).get_default();
    }

    public ObjectLabel[] get_validation_policies()
    {
        return new _PolicyObjectStub(_get_delegate()).get_validation_policies();
    }

    public org.omg.CORBA.Object get_validation() throws ExNotFound
    {
        return new _PolicyObjectStub(_get_delegate()).get_validation();
    }
}
