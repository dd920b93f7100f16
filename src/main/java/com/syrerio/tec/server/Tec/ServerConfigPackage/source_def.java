/*
 * Plain data record of three public strings, name, label and bitmap, which default to null.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

public final class source_def
{
    public String name = null;
    public String label = null;
    public String bitmap = null;

    public source_def() { }

    public source_def(String _name, String _label, String _bitmap)
    {
        name = _name;
        label = _label;
        bitmap = _bitmap;
    }

}
