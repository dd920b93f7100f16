package com.syrerio.tec.server.Tec.ServerOpsPackage;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class server_stateHelper
{

  /**
   * insert the given value into the given CORBA.Any.
   */
  public static void insert(Any any, server_state value)
  {
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, value);
  }

  /**
   * extract a value from the given CORBA.Any.
   */
  public static server_state extract(Any any)
  {
    return read(any.create_input_stream());
  }

  /**
   * The typecode for the given data-type
   */
  public static TypeCode type()
  {
    // Builds a new TypeCode on every call; its name matches id().
    return new TypeCodeImpl("Tec::ServerOps::server_state", 17);
  }

  /**
   * The CORBA RepositoryId for the given data-type
   */
  public static String id()
  {
    return "Tec::ServerOps::server_state";
  }

  /**
   * read the data-type from the CDR input stream
   */
  public static server_state read(InputStream istream)
  {
    // An unknown integer on the stream surfaces as BAD_PARAM from from_int.
    return server_state.from_int(istream.read_long());
  }

  /**
   * write the data-type onto the CDR outputStream
   */
  public static void write(OutputStream ostream, server_state value)
  {
    // Writes the ordinal as a CDR long; a null value fails here with NullPointerException.
    ostream.write_long(value.value());
  }

}
