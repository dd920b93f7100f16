// Stand-in for the framework's RIM::val_constraint struct (the framework itself is not part of this project).
package com.syrerio.framework.RIM;

/** A named SQL CHECK condition. */
public final class val_constraint
{
    public String name = null;
    public String condition = null;

    public val_constraint(String name, String condition)
    {
        this.name = name;
        this.condition = condition;
    }
}
