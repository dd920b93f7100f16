// Stand-in for the framework runtime's type code (the framework itself is not part of this project).
package com.syrerio.framework.runtime;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;

/** A type's kind and its scoped name, e.g. RIM::ExRIMError, which is also its id. */
public class TypeCodeImpl extends TypeCode
{
    final String id;
    private final int kind;

    public TypeCodeImpl(String id, int kind)
    {
        this.id = id;
        this.kind = kind;
    }

    public TCKind kind()
    {
        return TCKind.from_int(kind);
    }

    public String id()
    {
        return id;
    }

    public String name()
    {
        // Returns the whole scoped name, unlike CORBA, where name() gives only the simple name.
        return id;
    }

    public boolean equal(TypeCode other)
    {
        return other instanceof TypeCodeImpl && ((TypeCodeImpl)other).kind == kind
            && java.util.Objects.equals(((TypeCodeImpl)other).id, id);
    }

    public boolean equivalent(TypeCode other)
    {
        return equal(other);
    }

    public TypeCode get_compact_typecode()
    {
        return this;
    }

    public int member_count() throws BadKind
    {
        // Throws BadKind for every kind, unlike CORBA, which gives a count for struct, union, enum
        // and similar kinds.
        throw new BadKind();
    }

    public String member_name(int index) throws BadKind
    {
        throw new BadKind();
    }

    public TypeCode member_type(int index) throws BadKind
    {
        throw new BadKind();
    }

    public org.omg.CORBA.Any member_label(int index) throws BadKind
    {
        throw new BadKind();
    }

    public TypeCode discriminator_type() throws BadKind
    {
        throw new BadKind();
    }

    public int default_index() throws BadKind
    {
        throw new BadKind();
    }

    public int length() throws BadKind
    {
        throw new BadKind();
    }

    public TypeCode content_type() throws BadKind
    {
        throw new BadKind();
    }

    public short fixed_digits() throws BadKind
    {
        throw new BadKind();
    }

    public short fixed_scale() throws BadKind
    {
        throw new BadKind();
    }

    public short member_visibility(int index) throws BadKind
    {
        throw new BadKind();
    }

    public short type_modifier() throws BadKind
    {
        throw new BadKind();
    }

    public TypeCode concrete_base_type() throws BadKind
    {
        throw new NO_IMPLEMENT();
    }
}
