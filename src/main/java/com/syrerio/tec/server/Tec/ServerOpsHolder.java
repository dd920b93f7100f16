/*
 * Carries a ServerOps reference as a mutable value for CORBA parameters and hands its marshalling
 * and type code to ServerOpsHelper; value stays null after the no-argument constructor.
 */
package com.syrerio.tec.server.Tec;

public final class ServerOpsHolder implements org.omg.CORBA.portable.Streamable
{
    public ServerOps value;

    public ServerOpsHolder()
    {
        value = null;
    }

    public ServerOpsHolder(ServerOps initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ServerOpsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ServerOpsHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ServerOpsHelper.type();
    }
}
