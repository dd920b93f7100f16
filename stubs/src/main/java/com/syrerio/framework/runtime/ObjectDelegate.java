// Stand-in for the framework runtime's object request broker (the framework itself is not part of this project):
// a reference's delegate hands each call to the object it stands for, in this process.
package com.syrerio.framework.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.Streamable;

/**
 * The delegate of every reference to one object. A call is dispatched by name
 * to the object's public method of that name and arity; an attribute
 * (_get_x / _set_x) to its method x() / x(value), or, where it has none, to a
 * value kept here. Structs, sequences and enums cross as bytes through their
 * Holders, in and out. A oneway call is not waited for; the calls on one
 * object are delivered in the order they were made.
 */
public class ObjectDelegate extends Delegate
{
    private static final Map<Integer, ObjectDelegate> table = new ConcurrentHashMap<>();
    private static final AtomicInteger next = new AtomicInteger(1);

    final int id;
    final String[] ids;
    final Object servant;
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();
    private volatile boolean removed = false;
    private ExecutorService oneways = null;

    private ObjectDelegate(Object servant, String[] ids)
    {
        this.id = next.getAndIncrement();
        this.servant = servant;
        this.ids = ids;
    }

    /** Makes the object reachable in this process and answers a reference to it. */
    public static org.omg.CORBA.Object export(Object servant, String... ids)
    {
        ObjectDelegate d = new ObjectDelegate(servant, ids);
        table.put(d.id, d);
        return d.reference();
    }

    /** The object a reference stands for, or null when it is not one of this process. */
    public static Object servant(org.omg.CORBA.Object ref)
    {
        ObjectDelegate d = of(ref);
        return d == null ? null : d.servant;
    }

    /** Ends the object: every later call on a reference to it fails. */
    public static void destroy(org.omg.CORBA.Object ref)
    {
        ObjectDelegate d = of(ref);
        if (d != null) {
            d.removed = true;
            table.remove(d.id);
        }
    }

    static ObjectDelegate of(org.omg.CORBA.Object ref)
    {
        if (!(ref instanceof ObjectImpl))
            return null;
        Delegate d = ((ObjectImpl)ref)._get_delegate();
        return d instanceof ObjectDelegate ? (ObjectDelegate)d : null;
    }

    static org.omg.CORBA.Object byId(int id)
    {
        ObjectDelegate d = table.get(id);
        if (d == null)
            throw new OBJECT_NOT_EXIST("no object " + id);
        return d.reference();
    }

    private TivObjectImpl reference()
    {
        TivObjectImpl ref = new TivObjectImpl();
        ref._set_delegate(this);
        return ref;
    }

    Object invoke(opSignature sig, long[] counts, Object[] values)
    {
        if (removed)
            throw new OBJECT_NOT_EXIST(sig.name);
        int first = sig.hasResult() ? 1 : 0;
        int n = sig.params.length;
        String name = sig.name;
        if (name.startsWith("_get_") || name.startsWith("_set_"))
            name = name.substring(5);
        Method method = find(name, n - first);
        if (method == null && sig.name.startsWith("_get_"))
            return getAttribute(name, sig.kind(0), counts, values);
        if (method == null && sig.name.startsWith("_set_"))
            return setAttribute(name, sig.kind(0), counts, values);
        if (method == null)
            throw new BAD_OPERATION(sig.name);

        // the arguments as the object sees them
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[n - first];
        for (int i = first; i < n; i++)
            args[i - first] = argument(types[i - first], sig, i, counts[i], values[i]);

        if (sig.oneway) {
            synchronized (this) {
                if (oneways == null)
                    oneways = Executors.newSingleThreadExecutor(r -> {
                        Thread t = new Thread(r);
                        t.setDaemon(true);
                        return t;
                    });
                oneways.execute(() -> {
                    try {
                        call(method, args);
                    } catch (Exception e) {
                        // nobody waits for a oneway call's outcome
                    }
                });
            }
            return null;
        }
        drainOneways();
        Object result;
        try {
            result = call(method, args);
        } catch (UserException e) {
            return e;
        }
        for (int i = first; i < n; i++)
            if (sig.isOut(i))
                giveBack(args[i - first], i, counts, values);
        if (first == 1)
            putResult(result, sig.kind(0), counts, values);
        return null;
    }

    private void drainOneways()
    {
        ExecutorService queue;
        synchronized (this) {
            queue = oneways;
        }
        try {
            if (queue != null)
                queue.submit(() -> { }).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new UNKNOWN(e.toString());
        }
    }

    private Method find(String name, int arity)
    {
        for (Method m : servant.getClass().getMethods())
            if (m.getName().equals(name) && m.getParameterCount() == arity) {
                m.setAccessible(true);
                return m;
            }
        return null;
    }

    private Object call(Method method, Object[] args) throws UserException
    {
        try {
            return method.invoke(servant, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof UserException)
                throw (UserException)t;
            if (t instanceof SystemException)
                throw (SystemException)t;
            throw new UNKNOWN(String.valueOf(t));
        } catch (IllegalAccessException e) {
            throw new UNKNOWN(e.toString());
        }
    }

    private static Object argument(Class<?> type, opSignature sig, int i, long count, Object value)
    {
        if (value instanceof Streamable) {
            Streamable copy = copy((Streamable)value, sig.isIn(i));
            return Streamable.class.isAssignableFrom(type) ? copy : valueOf(copy);
        }
        if (Streamable.class.isAssignableFrom(type)) {
            // an out primitive: the object gets a Holder of it
            Streamable holder = (Streamable)newInstance(type);
            if (sig.isIn(i))
                setValue(holder, primitive(holder, count));
            return holder;
        }
        if (type == boolean.class)
            return count != 0;
        if (type == short.class)
            return (short)count;
        if (type == int.class)
            return (int)count;
        if (type == long.class)
            return count;
        return value;
    }

    private static void giveBack(Object arg, int i, long[] counts, Object[] values)
    {
        if (values[i] instanceof Streamable)
            ((Streamable)values[i])._read(new InputStreamImpl(bytes((Streamable)arg)));
        else if (arg instanceof Streamable)
            counts[i] = count(valueOf((Streamable)arg));
    }

    private static void putResult(Object result, int kind, long[] counts, Object[] values)
    {
        if (kind == TCKind._tk_string || kind == TCKind._tk_objref || !(values[0] instanceof Streamable)) {
            if (kind == TCKind._tk_string || kind == TCKind._tk_objref)
                values[0] = result;
            else
                counts[0] = count(result);
            return;
        }
        Streamable copy = (Streamable)newInstance(values[0].getClass());
        setValue(copy, result);
        ((Streamable)values[0])._read(new InputStreamImpl(bytes(copy)));
    }

    private Object getAttribute(String name, int kind, long[] counts, Object[] values)
    {
        Object v = attributes.get(name);
        if (values.length > 0 && values[0] instanceof Streamable && kind != TCKind._tk_string) {
            if (v != null)
                ((Streamable)values[0])._read(new InputStreamImpl((byte[])v));
        } else if (kind == TCKind._tk_string || kind == TCKind._tk_objref)
            values[0] = v != null ? v : kind == TCKind._tk_string ? "" : null;
        else
            counts[0] = v != null ? (Long)v : 0;
        return null;
    }

    private Object setAttribute(String name, int kind, long[] counts, Object[] values)
    {
        if (values[0] instanceof Streamable)
            attributes.put(name, bytes((Streamable)values[0]));
        else if (kind == TCKind._tk_string || kind == TCKind._tk_objref) {
            if (values[0] == null)
                attributes.remove(name);
            else
                attributes.put(name, values[0]);
        } else
            attributes.put(name, counts[0]);
        return null;
    }

    /** A value kept for an attribute that its object has no method for. */
    public static Object attribute(org.omg.CORBA.Object ref, String name)
    {
        return of(ref).attributes.get(name);
    }

    private static byte[] bytes(Streamable holder)
    {
        OutputStreamImpl out = new OutputStreamImpl();
        holder._write(out);
        return out.getBytes();
    }

    private static Streamable copy(Streamable holder, boolean in)
    {
        Streamable copy = (Streamable)newInstance(holder.getClass());
        if (in)
            copy._read(new InputStreamImpl(bytes(holder)));
        return copy;
    }

    private static Object newInstance(Class<?> type)
    {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new NO_IMPLEMENT(type.getName());
        }
    }

    private static Field valueField(Object holder)
    {
        try {
            return holder.getClass().getField("value");
        } catch (NoSuchFieldException e) {
            throw new NO_IMPLEMENT(holder.getClass().getName());
        }
    }

    private static Object valueOf(Streamable holder)
    {
        try {
            return valueField(holder).get(holder);
        } catch (IllegalAccessException e) {
            throw new UNKNOWN(e.toString());
        }
    }

    private static void setValue(Object holder, Object value)
    {
        try {
            valueField(holder).set(holder, value);
        } catch (IllegalAccessException e) {
            throw new UNKNOWN(e.toString());
        }
    }

    private static Object primitive(Object holder, long count)
    {
        Class<?> t = valueField(holder).getType();
        if (t == boolean.class)
            return count != 0;
        if (t == short.class)
            return (short)count;
        return t == int.class ? (Object)(int)count : (Object)count;
    }

    private static long count(Object v)
    {
        if (v instanceof Boolean)
            return (Boolean)v ? 1 : 0;
        return v == null ? 0 : ((Number)v).longValue();
    }

    // org.omg.CORBA.portable.Delegate

    public boolean is_a(org.omg.CORBA.Object self, String repositoryId)
    {
        return Arrays.asList(ids).contains(repositoryId);
    }

    public boolean non_existent(org.omg.CORBA.Object self)
    {
        return removed;
    }

    public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other)
    {
        return of(other) == this;
    }

    public boolean equals(org.omg.CORBA.Object self, java.lang.Object other)
    {
        return other instanceof org.omg.CORBA.Object && of((org.omg.CORBA.Object)other) == this;
    }

    public int hashCode(org.omg.CORBA.Object self)
    {
        return id;
    }

    public int hash(org.omg.CORBA.Object self, int maximum)
    {
        return id % (maximum + 1);
    }

    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self)
    {
        return self;
    }

    public void release(org.omg.CORBA.Object self)
    {
    }

    /**
     * get_interface_def, request and both create_request forms throw NO_IMPLEMENT, so the dynamic
     * invocation interface is not available, whereas a standard Delegate builds a Request for
     * them.
     */
    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Request request(org.omg.CORBA.Object self, String operation)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Request create_request(org.omg.CORBA.Object self, org.omg.CORBA.Context ctx, String operation,
        org.omg.CORBA.NVList args, org.omg.CORBA.NamedValue result)
    {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Request create_request(org.omg.CORBA.Object self, org.omg.CORBA.Context ctx, String operation,
        org.omg.CORBA.NVList args, org.omg.CORBA.NamedValue result, org.omg.CORBA.ExceptionList exclist,
        org.omg.CORBA.ContextList ctxlist)
    {
        throw new NO_IMPLEMENT();
    }
}
