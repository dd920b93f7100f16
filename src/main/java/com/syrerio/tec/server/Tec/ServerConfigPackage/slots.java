/*
 * Plain data record for one slot: a name, two flags and a slot_type, all public; the no-argument
 * form leaves name and type null.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

public final class slots
{
    public String name = null;
    public boolean parse = false;
    public boolean dup_detect = false;
    public slot_type type = null;

    public slots() { }

    public slots(String _name, boolean _parse, boolean _dup_detect, slot_type _type)
    {
        name = _name;
        parse = _parse;
        dup_detect = _dup_detect;
        type = _type;
    }

}
