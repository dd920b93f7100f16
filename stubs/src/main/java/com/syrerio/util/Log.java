// Stand-in for the framework's logger (the framework itself is not part of this project).
package com.syrerio.util;

/** Debug messages, printed to standard error when the setting com.syrerio.debug is true. */
public class Log
{
    private static final Log debug = new Log();

    public static Log debug()
    {
        return debug;
    }

    public void logmsg(String message)
    {
        if (Boolean.getBoolean("com.syrerio.debug"))
            System.err.println(message);
    }
}
