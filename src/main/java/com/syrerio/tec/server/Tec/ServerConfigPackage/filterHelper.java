/*
 * Reads and writes filter records as a struct of five strings followed by one long. The order is
 * origin, sub_origin, source, sub_source, fltr_class, id. read and write must keep that order in
 * step, because the stream carries no field names. The casts to the runtime stream classes mean
 * only InputStreamImpl and OutputStreamImpl instances are accepted. insert and extract apply the
 * same encoding through an Any.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.TCKind;

public final class filterHelper
{	
	public static void insert( org.omg.CORBA.Any a, com.syrerio.tec.server.Tec.ServerConfigPackage.filter t )
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type( type() );
		write( out, t );
	}

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.filter extract( org.omg.CORBA.Any a )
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
		return "Tec::ServerConfig::filter";
	}  

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.filter read( org.omg.CORBA.portable.InputStream in )
	{

		// read value
		com.syrerio.tec.server.Tec.ServerConfigPackage.filter __value = new com.syrerio.tec.server.Tec.ServerConfigPackage.filter();
		InputStreamImpl istr = ((InputStreamImpl)in);
		istr.begin_struct();
		__value.origin	= in.read_string();
		__value.sub_origin	= in.read_string();
		__value.source	= in.read_string();
		__value.sub_source	= in.read_string();
		__value.fltr_class	= in.read_string();
		// The long is read last, matching write_long at the end of write.
		__value.id	= in.read_long();
		istr.end_struct();
		return __value;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, com.syrerio.tec.server.Tec.ServerConfigPackage.filter __value )
	{
		// The cast is needed only for begin_struct and end_struct; the fields themselves go
		// through the standard OutputStream methods.
		OutputStreamImpl ostr = ((OutputStreamImpl)out);
		ostr.begin_struct();
		out.write_string( __value.origin );
		out.write_string( __value.sub_origin );
		out.write_string( __value.source );
		out.write_string( __value.sub_source );
		out.write_string( __value.fltr_class );
		out.write_long( __value.id );
		ostr.end_struct();
	}
}
