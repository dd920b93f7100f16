// Stand-in for the framework runtime's unmarshalling stream (the framework itself is not part of this project).
package com.syrerio.framework.runtime;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.InputStream;

/** Reads back what an {@link OutputStreamImpl} wrote. */
public class InputStreamImpl extends InputStream
{
    /**
     * Values are read big-endian and packed with no padding, unlike CDR, which aligns each
     * primitive to its size and may use either byte order.
     */
    private final DataInputStream in;

    public InputStreamImpl(byte[] bytes)
    {
        in = new DataInputStream(new ByteArrayInputStream(bytes == null ? new byte[0] : bytes));
    }

    public void begin_struct()
    {
    }

    public void end_struct()
    {
    }

    /** Answers the length of the sequence that follows. */
    public int begin_sequence()
    {
        return read_long();
    }

    public void end_sequence()
    {
    }

    private interface Read<T>
    {
        T run() throws IOException;
    }

    private <T> T get(Read<T> r)
    {
        try {
            return r.run();
        } catch (IOException e) {
            throw new MARSHAL(e.toString());
        }
    }

    public boolean read_boolean()
    {
        return get(in::readBoolean);
    }

    public byte read_octet()
    {
        return get(in::readByte);
    }

    public short read_short()
    {
        return get(in::readShort);
    }

    public short read_ushort()
    {
        return read_short();
    }

    public int read_long()
    {
        return get(in::readInt);
    }

    public int read_ulong()
    {
        return read_long();
    }

    public long read_longlong()
    {
        return get(in::readLong);
    }

    public long read_ulonglong()
    {
        return read_longlong();
    }

    public float read_float()
    {
        return get(in::readFloat);
    }

    public double read_double()
    {
        return get(in::readDouble);
    }

    public String read_string()
    {
        // A negative length gives null, which a standard stream never returns, since CORBA strings
        // cannot be null; the bytes are UTF-8 with no terminating zero, unlike a CDR string.
        int length = read_long();
        if (length < 0)
            return null;
        byte[] b = new byte[length];
        read_octet_array(b, 0, length);
        return new String(b, StandardCharsets.UTF_8);
    }

    public void read_octet_array(byte[] v, int offset, int length)
    {
        get(() -> {
            in.readFully(v, offset, length);
            return null;
        });
    }

    public org.omg.CORBA.Object read_Object()
    {
        int id = read_long();
        // A number with no live object behind it fails here with OBJECT_NOT_EXIST, whereas a
        // standard ORB unmarshals any reference and fails only when a call is made on it.
        return id == 0 ? null : ObjectDelegate.byId(id);
    }

    public org.omg.CORBA.TypeCode read_TypeCode()
    {
        int kind = read_long();
        return new TypeCodeImpl(read_string(), kind);
    }

    public org.omg.CORBA.Any read_any()
    {
        AnyImpl any = new AnyImpl();
        any.read_value(this, read_TypeCode());
        return any;
    }

    public char read_char()
    {
        // Like read_wchar, read_wstring and each array read except read_octet_array, this throws
        // NO_IMPLEMENT in this stub, whereas standard ORB streams read all of these.
        throw new NO_IMPLEMENT();
    }

    public char read_wchar()
    {
        throw new NO_IMPLEMENT();
    }

    public String read_wstring()
    {
        throw new NO_IMPLEMENT();
    }

    public void read_boolean_array(boolean[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void read_char_array(char[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void read_wchar_array(char[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void read_short_array(short[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void read_ushort_array(short[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void read_long_array(int[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void read_ulong_array(int[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void read_longlong_array(long[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void read_ulonglong_array(long[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void read_float_array(float[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }

    public void read_double_array(double[] v, int offset, int length)
    {
        throw new NO_IMPLEMENT();
    }
}
