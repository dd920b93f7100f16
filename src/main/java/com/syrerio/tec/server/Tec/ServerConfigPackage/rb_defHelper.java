/*
 * Marshals rb_def records as a struct of three strings, name, host and dir, followed by one object
 * reference. read and write keep that field order inside begin_struct and end_struct, because the
 * stream carries no field names. The casts mean only the runtime's InputStreamImpl and
 * OutputStreamImpl are accepted. insert and extract use the same encoding through an Any.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.TCKind;

public final class rb_defHelper
{	
	public static void insert( org.omg.CORBA.Any a, com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def t )
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type( type() );
		write( out, t );
	}

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def extract( org.omg.CORBA.Any a )
	{
		return read( a.create_input_stream() );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return new TypeCodeImpl( 
			id(), TCKind._tk_struct );
	}

	public static java.lang.String id()
	{
		return "Tec::ServerConfig::rb_def";
	}  

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def read( org.omg.CORBA.portable.InputStream in )
	{

		// read value
		com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def __value = new com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def();
		InputStreamImpl istr = ((InputStreamImpl)in);
		istr.begin_struct();
		__value.name	= in.read_string();
		__value.host	= in.read_string();
		__value.dir	= in.read_string();
		// read_Object decodes a CORBA object reference; the referenced object itself is not
		// transferred.
		__value.obj_id	= in.read_Object();
		istr.end_struct();
		return __value;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, com.syrerio.tec.server.Tec.ServerConfigPackage.rb_def __value )
	{
		OutputStreamImpl ostr = ((OutputStreamImpl)out);
		ostr.begin_struct();
		out.write_string( __value.name );
		out.write_string( __value.host );
		out.write_string( __value.dir );
		// The reference is written last, matching read_Object at the end of read.
		out.write_Object( __value.obj_id );
		ostr.end_struct();
	}
}
