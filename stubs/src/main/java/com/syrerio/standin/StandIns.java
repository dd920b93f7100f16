// Starts the stand-ins of the hosts this library talks to (none of them is part of this project).
package com.syrerio.standin;

/** The one call that sets up this process's stand-ins, for the example and the tests. */
public final class StandIns
{
    public static ManagedNode node;
    public static RimAgent rim;
    public static TecInstanceManager manager;
    public static EventServer server;

    /**
     * Registers the managed node of this host, a RIM labelled "tec", the event
     * server's InstanceManager and an event server labelled "EventServer".
     * Later calls do nothing.
     */
    public static synchronized void start() throws Exception
    {
        if (node != null)
            return;
        node = new ManagedNode();
        rim = new RimAgent("tec", "tec", false);
        rim.host = node.ref;
        manager = new TecInstanceManager();
        manager.host = node.ref;
        server = manager.create("EventServer");
    }
}
