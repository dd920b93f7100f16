/*
 * Round-trips the generated helpers for the server configuration types and the server state enum,
 * through both an Any and a byte stream, and compares each result with the original by reflection.
 * check() runs the Any insert, the type-id check and the extract, then hands off to back() for the
 * write and read through OutputStreamImpl and InputStreamImpl. same() does the deep comparison
 * that both paths share.
 */
package com.syrerio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.framework.runtime.AnyImpl;
import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.ObjectDelegate;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.tec.server.Tec.ServerConfigPackage.*;
import com.syrerio.tec.server.Tec.ServerOpsPackage.server_state;
import com.syrerio.tec.server.Tec.ServerOpsPackage.server_stateHelper;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

class MarshallingTest
{
    /** Field by field, arrays element by element; references and Anys by their own equality. */
    static void same(Object a, Object b) throws Exception
    {
        // Anys are compared with Any.equal, which weighs both type and value, before any other
        // test.
        if (a instanceof Any) {
            assertTrue(((Any)a).equal((Any)b));
        } else if (a != null && a.getClass().isArray()) {
            assertEquals(Array.getLength(a), Array.getLength(b));
            for (int i = 0; i < Array.getLength(a); i++)
                same(Array.get(a, i), Array.get(b, i));
        } else if (a == null || a.getClass().getName().startsWith("java.") || a instanceof org.omg.CORBA.Object) {
            assertEquals(a, b);
        } else {
            assertEquals(a.getClass(), b.getClass());
            // getDeclaredFields gives only the class's own fields, so inherited fields are not
            // compared. setAccessible lets private fields through.
            for (Field f : a.getClass().getDeclaredFields())
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    same(f.get(a), f.get(b));
                }
        }
    }

    /**
     * The bytes written are read back from a fresh input stream, so the read must consume exactly
     * what the write produced for the copy to match. The copy is returned for further checks.
     */
    static <T> T back(T value, BiConsumer<OutputStream, T> write, Function<InputStream, T> read) throws Exception
    {
        OutputStreamImpl out = new OutputStreamImpl();
        write.accept(out, value);
        T copy = read.apply(new InputStreamImpl(out.getBytes()));
        same(value, copy);
        return copy;
    }

    static <T> T check(T value, BiConsumer<OutputStream, T> write, Function<InputStream, T> read,
        BiConsumer<Any, T> insert, Function<Any, T> extract, TypeCode type) throws Exception
    {
        // The Any's type id must equal the id of the helper's type(), which shows that insert set
        // the TypeCode. Extract must then give back an equal value.
        Any any = new AnyImpl();
        insert.accept(any, value);
        assertEquals(type.id(), any.type().id());
        same(value, extract.apply(any));
        return back(value, write, read);
    }

    @Test
    void tecHelpersRoundTrip() throws Exception
    {
        // The cases cover a null string and an empty one, an empty nested array, and both enum
        // values, so the helpers must carry each of these through unchanged.
        filter[] filters = {new filter("o", "so", "s", "ss", "C", 3), new filter("o2", null, "s2", "", "D", 4)};
        check(new event_group_def[] {new event_group_def("g", "bm", match_type.of_class_or_subclass, filters),
            new event_group_def("h", "", match_type.of_class, new filter[0])},
            event_group_def_listHelper::write, event_group_def_listHelper::read, event_group_def_listHelper::insert,
            event_group_def_listHelper::extract, event_group_def_listHelper.type());
        slots[] slots = {new slots("msg", true, false, slot_type.type_string), new slots("n", false, true, slot_type.type_int32)};
        check(new rb_class[] {new rb_class("EVENT", new String[0], slots), new rb_class("Sub", new String[] {"EVENT"}, new slots[0])},
            rb_class_listHelper::write, rb_class_listHelper::read, rb_class_listHelper::insert,
            rb_class_listHelper::extract, rb_class_listHelper.type());
        // One reference comes from ObjectDelegate.export and one is null, so both paths must carry
        // a real reference and a null one.
        check(new rb_def[] {new rb_def("rb", "host", "/dir", ObjectDelegate.export(new Object(), "x")), new rb_def("rb2", "h", "d", null)},
            rb_def_listHelper::write, rb_def_listHelper::read, rb_def_listHelper::insert,
            rb_def_listHelper::extract, rb_def_listHelper.type());
        check(new source_def[] {new source_def("LOG", "Logfile", "bm"), new source_def("SNMP", "", null)},
            source_def_listHelper::write, source_def_listHelper::read, source_def_listHelper::insert,
            source_def_listHelper::extract, source_def_listHelper.type());
        check(match_type.of_class_or_subclass, match_typeHelper::write, match_typeHelper::read, match_typeHelper::insert,
            match_typeHelper::extract, match_typeHelper.type());
        check(server_state.svr_initing, server_stateHelper::write, server_stateHelper::read, server_stateHelper::insert,
            server_stateHelper::extract, server_stateHelper.type());
    }
}
