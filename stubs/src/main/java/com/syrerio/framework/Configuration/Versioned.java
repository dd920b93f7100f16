// Stand-in for the framework interface Configuration::Versioned (the framework itself is not part of this project).
package com.syrerio.framework.Configuration;

public interface Versioned extends org.omg.CORBA.Object
{
    public short[] version();
    public void version(short[] value);
}
