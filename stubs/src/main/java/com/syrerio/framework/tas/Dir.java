// Stand-in for the framework's directory of named objects (the framework itself is not part of this project).
package com.syrerio.framework.tas;

import com.syrerio.framework.SysAdminException.ExNotFound;

import java.util.LinkedHashMap;
import java.util.Map;

/** The objects of this process by type and label; the stand-ins register themselves here. */
public class Dir
{
    private static final Dir dir = new Dir();

    private final Map<String, Map<String, org.omg.CORBA.Object>> types = new LinkedHashMap<>();

    public static Dir getDir()
    {
        return dir;
    }

    public synchronized org.omg.CORBA.Object lookupInstance(String type, String label) throws ExNotFound
    {
        org.omg.CORBA.Object ref = types.getOrDefault(type, Map.of()).get(label);
        if (ref == null)
            throw new ExNotFound(type + " " + label + " not found");
        return ref;
    }

    public synchronized void register(String type, String label, org.omg.CORBA.Object ref)
    {
        types.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(label, ref);
    }

    /** Takes the object out of the directory, under every name it had. */
    public synchronized void unregister(org.omg.CORBA.Object ref)
    {
        for (Map<String, org.omg.CORBA.Object> labels : types.values())
            labels.values().removeIf(ref::equals);
    }

    /** Gives the object a new label under each type it is registered as. */
    public synchronized void rename(org.omg.CORBA.Object ref, String label)
    {
        for (Map<String, org.omg.CORBA.Object> labels : types.values())
            if (labels.values().removeIf(ref::equals))
                labels.put(label, ref);
    }

    public synchronized boolean contains(org.omg.CORBA.Object ref)
    {
        for (Map<String, org.omg.CORBA.Object> labels : types.values())
            if (labels.containsValue(ref))
                return true;
        return false;
    }
}
