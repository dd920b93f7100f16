/*
 * Holds a mutable server_state so it can be passed as a Streamable; _read and _write delegate to
 * server_stateHelper, which encodes the state as its int code.
 */
package com.syrerio.tec.server.Tec.ServerOpsPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class server_stateHolder
  implements Streamable
{
  /**
   * Left null by the no-arg constructor until _read fills it.
   */
  public server_state value = null;
  public server_stateHolder()
  {
  }
  public server_stateHolder(server_state value)
  {
    this.value = value;
  }
  public void _read(InputStream istream)
  {
    value = server_stateHelper.read(istream);
  }
  public void _write(OutputStream ostream)
  {
    server_stateHelper.write(ostream, value);
  }
  public TypeCode _type()
  {
    return server_stateHelper.type();
  }
}
