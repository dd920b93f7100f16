// Stand-in for the framework runtime's ORB handle (the framework itself is not part of this project).
package com.syrerio.framework.runtime;

/**
 * What a process needs to know to be reached: the host name that its
 * channels listen on, from the setting com.syrerio.orb.host
 * (the loopback name by default).
 */
public class Orb
{
    private final String host;

    public Orb()
    {
        this(System.getProperty("com.syrerio.orb.host", "localhost"));
    }

    public Orb(String host)
    {
        this.host = host;
    }

    public String host()
    {
        return host;
    }
}
