// Stand-in for the framework runtime's Any (the framework itself is not part of this project).
package com.syrerio.framework.runtime;

import java.util.Arrays;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A value with its type code. A Helper's insert writes the value into the
 * stream from create_output_stream; create_input_stream reads it back.
 * The type is tk_null until one is set.
 */
public class AnyImpl extends Any
{
    private TypeCode type = new TypeCodeImpl("", TCKind._tk_null);
    private OutputStreamImpl out = null;
    private byte[] value = new byte[0];

    private byte[] value()
    {
        return out != null ? out.getBytes() : value;
    }

    public TypeCode type()
    {
        return type;
    }

    public void type(TypeCode t)
    {
        type = t;
    }

    public OutputStream create_output_stream()
    {
        out = new OutputStreamImpl();
        return out;
    }

    public InputStream create_input_stream()
    {
        return new InputStreamImpl(value());
    }

    /** Reads a value written by write_value, of the given type. */
    public void read_value(InputStream in, TypeCode t)
    {
        // This reads a length-prefixed block of bytes, as write_value writes it, and keeps it
        // undecoded, whereas a standard Any reads the value itself from the stream as the given
        // TypeCode describes it.
        byte[] b = new byte[in.read_long()];
        in.read_octet_array(b, 0, b.length);
        type = t;
        out = null;
        value = b;
    }

    public void write_value(OutputStream o)
    {
        byte[] b = value();
        o.write_long(b.length);
        o.write_octet_array(b, 0, b.length);
    }

    public boolean equal(Any other)
    {
        return other instanceof AnyImpl && type.equal(other.type())
            && Arrays.equals(value(), ((AnyImpl)other).value());
    }

    /**
     * Every insert_ and extract_ method of this class, for primitives, strings, Anys, objects,
     * values and TypeCodes alike, throws NO_IMPLEMENT in this stub, whereas a standard CORBA Any
     * stores the value and gives it back, raising BAD_OPERATION only on a type mismatch; here a
     * value gets in only through a stream.
     */
    public short extract_short()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_short(short v)
    {
        throw new NO_IMPLEMENT();
    }

    public int extract_long()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_long(int v)
    {
        throw new NO_IMPLEMENT();
    }

    public long extract_longlong()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_longlong(long v)
    {
        throw new NO_IMPLEMENT();
    }

    public short extract_ushort()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_ushort(short v)
    {
        throw new NO_IMPLEMENT();
    }

    public int extract_ulong()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_ulong(int v)
    {
        throw new NO_IMPLEMENT();
    }

    public long extract_ulonglong()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_ulonglong(long v)
    {
        throw new NO_IMPLEMENT();
    }

    public float extract_float()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_float(float v)
    {
        throw new NO_IMPLEMENT();
    }

    public double extract_double()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_double(double v)
    {
        throw new NO_IMPLEMENT();
    }

    public boolean extract_boolean()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_boolean(boolean v)
    {
        throw new NO_IMPLEMENT();
    }

    public char extract_char()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_char(char v)
    {
        throw new NO_IMPLEMENT();
    }

    public char extract_wchar()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_wchar(char v)
    {
        throw new NO_IMPLEMENT();
    }

    public byte extract_octet()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_octet(byte v)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Any extract_any()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_any(org.omg.CORBA.Any v)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object extract_Object()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_Object(org.omg.CORBA.Object v)
    {
        throw new NO_IMPLEMENT();
    }

    public java.io.Serializable extract_Value()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_Value(java.io.Serializable v)
    {
        throw new NO_IMPLEMENT();
    }

    public String extract_string()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_string(String v)
    {
        throw new NO_IMPLEMENT();
    }

    public String extract_wstring()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_wstring(String v)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.TypeCode extract_TypeCode()
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_TypeCode(org.omg.CORBA.TypeCode v)
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_Value(java.io.Serializable v, org.omg.CORBA.TypeCode t)
    {
        throw new NO_IMPLEMENT();
    }

    public void insert_Object(org.omg.CORBA.Object v, org.omg.CORBA.TypeCode t)
    {
        throw new NO_IMPLEMENT();
    }
}
