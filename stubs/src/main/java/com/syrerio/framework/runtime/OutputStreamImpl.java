// Stand-in for the framework runtime's marshalling stream (the framework itself is not part of this project).
package com.syrerio.framework.runtime;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.OutputStream;

/** Writes values as bytes that an {@link InputStreamImpl} reads back. */
public class OutputStreamImpl extends OutputStream
{
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    /**
     * Values are written big-endian and packed with no padding, unlike CDR, which aligns each
     * primitive to its size and marks its byte order.
     */
    private final DataOutputStream out = new DataOutputStream(buffer);

    public byte[] getBytes()
    {
        return buffer.toByteArray();
    }

    public void reset()
    {
        buffer.reset();
    }

    public void begin_struct()
    {
    }

    public void end_struct()
    {
    }

    public void begin_sequence(int length)
    {
        write_long(length);
    }

    public void end_sequence(int length)
    {
    }

    public org.omg.CORBA.portable.InputStream create_input_stream()
    {
        return new InputStreamImpl(getBytes());
    }

    private interface Write
    {
        void run() throws IOException;
    }

    private void put(Write w)
    {
        try {
            w.run();
        } catch (IOException e) {
            throw new MARSHAL(e.toString());
        }
    }

    public void write_boolean(boolean v)
    {
        put(() -> out.writeBoolean(v));
    }

    public void write_octet(byte v)
    {
        put(() -> out.writeByte(v));
    }

    public void write_short(short v)
    {
        put(() -> out.writeShort(v));
    }

    public void write_ushort(short v)
    {
        write_short(v);
    }

    public void write_long(int v)
    {
        put(() -> out.writeInt(v));
    }

    public void write_ulong(int v)
    {
        write_long(v);
    }

    public void write_longlong(long v)
    {
        put(() -> out.writeLong(v));
    }

    public void write_ulonglong(long v)
    {
        write_longlong(v);
    }

    public void write_float(float v)
    {
        put(() -> out.writeFloat(v));
    }

    public void write_double(double v)
    {
        put(() -> out.writeDouble(v));
    }

    /** A null string is written as length -1 and reads back null. */
    public void write_string(String v)
    {
        if (v == null) {
            write_long(-1);
            return;
        }
        // The length counts UTF-8 bytes and no terminating zero is written, unlike CDR; a standard
        // ORB stream does not accept a null string at all.
        byte[] b = v.getBytes(StandardCharsets.UTF_8);
        write_long(b.length);
        put(() -> out.write(b));
    }

    public void write_octet_array(byte[] v, int offset, int length)
    {
        put(() -> out.write(v, offset, length));
    }

    /** A reference is written as the number of the object it stands for; null as 0. */
    public void write_Object(org.omg.CORBA.Object v)
    {
        if (v == null) {
            write_long(0);
            return;
        }
        // Only a reference exported in this process can be written, because it goes out as a
        // number in this process's table, whereas a standard ORB stream writes an IOR for a
        // reference from any ORB.
        ObjectDelegate d = ObjectDelegate.of(v);
        if (d == null)
            throw new MARSHAL("not a reference of this process");
        write_long(d.id);
    }

    public void write_TypeCode(org.omg.CORBA.TypeCode v)
    {
        // Only the kind and the name are written, and the cast needs this runtime's TypeCodeImpl,
        // whereas a standard stream writes a TypeCode's whole description, members included.
        write_long(v.kind().value());
        write_string(((TypeCodeImpl)v).id);
    }

    /** An Any is written as its type code, then its value. */
    public void write_any(org.omg.CORBA.Any v)
    {
        write_TypeCode(v.type());
        v.write_value(this);
    }

    /**
     * Like write_wchar, write_wstring and each array write except write_octet_array, this throws
     * NO_IMPLEMENT in this stub, whereas standard ORB streams write all of these.
     */
    public void write_char(char v)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_wchar(char v)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_wstring(String v)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_boolean_array(boolean[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_char_array(char[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_wchar_array(char[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_short_array(short[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_ushort_array(short[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_long_array(int[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_ulong_array(int[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_longlong_array(long[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_ulonglong_array(long[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_float_array(float[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void write_double_array(double[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }
}
