// Stand-in for the framework runtime's operation signature (the framework itself is not part of this project).
package com.syrerio.framework.runtime;

/**
 * Describes one operation: its name, the type code of each parameter
 * (a TCKind value OR-ed with IN and/or OUT; a code with neither bit,
 * standing first, is the result), the exceptions it may raise and
 * whether the caller waits for it.
 */
public class opSignature
{
    public static final int IN = 0x40000000;
    public static final int OUT = 0x80000000;

    public final String name;
    public final int[] params;
    public final String[] raises;
    public final boolean oneway;

    public opSignature(String name, int[] params, String[] raises, boolean oneway)
    {
        this.name = name;
        this.params = params;
        this.raises = raises;
        this.oneway = oneway;
    }

    /** The TCKind value of parameter i. */
    public int kind(int i)
    {
        return params[i] & 0xFFFF;
    }

    public boolean isIn(int i)
    {
        return (params[i] & IN) != 0;
    }

    public boolean isOut(int i)
    {
        return (params[i] & OUT) != 0;
    }

    /** True when slot 0 carries the result. */
    public boolean hasResult()
    {
        return params.length > 0 && (params[0] & (IN | OUT)) == 0;
    }
}
