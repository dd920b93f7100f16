/*
 * Models three server states as singleton instances, each paired with an int code; from_int maps a
 * code back to its shared instance, so states compare by reference.
 */
package com.syrerio.tec.server.Tec.ServerOpsPackage;

import org.omg.CORBA.BAD_PARAM;

public final class server_state
{
  public static final int _svr_down = 0;
  public static final server_state svr_down = new server_state(_svr_down);
  public static final int _svr_initing = 1;
  public static final server_state svr_initing = new server_state(_svr_initing);
  public static final int _svr_up = 2;
  public static final server_state svr_up = new server_state(_svr_up);

  public int value()
  {
    return _value;
  }

  public static server_state from_int(int value)
    throws BAD_PARAM
  {
    switch (value) {
    case _svr_down: return svr_down;
    case _svr_initing: return svr_initing;
    case _svr_up: return svr_up;
    // Codes outside 0 to 2 throw BAD_PARAM rather than returning null.
    default : throw new BAD_PARAM();
    }
  }

  private int _value;
  private server_state(int value)
  {
    _value = value;
  }
}
