// Stand-in for an event console (the object an event server's create_event_console makes); not part of this project.
package com.syrerio.standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An event console, labelled with its name; keeps the event groups assigned to it. */
public class EventConsole extends FrameworkObject
{
    public final List<String> groups = new CopyOnWriteArrayList<>();

    EventConsole(String name)
    {
        super("EventConsole", name, "Tec::EventConsole", "Tec::EventConsole");
    }
}
