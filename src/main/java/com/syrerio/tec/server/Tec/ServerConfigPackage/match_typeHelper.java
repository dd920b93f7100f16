/*
 * Encodes match_type as a CORBA long holding its ordinal and decodes it back to the shared
 * singleton, so == comparisons still hold after a round trip. type reports the enum kind, and
 * insert and extract use the same encoding through an Any.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.TCKind;

public final class match_typeHelper
{	
	public static void insert( org.omg.CORBA.Any a, com.syrerio.tec.server.Tec.ServerConfigPackage.match_type t )
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type( type() );
		write( out, t );
	}

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.match_type extract( org.omg.CORBA.Any a )
	{
		return read( a.create_input_stream() );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return new TypeCodeImpl( 
			id(), TCKind._tk_enum );
	}

	public static java.lang.String id()
	{
		return "Tec::ServerConfig::match_type";
	}  

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.match_type read( org.omg.CORBA.portable.InputStream in )
	{
		com.syrerio.tec.server.Tec.ServerConfigPackage.match_type result;
		// This repeats the mapping of match_type.from_int: 0 becomes of_class and 1 becomes
		// of_class_or_subclass. Any other value, such as 2 or -1, throws BAD_PARAM.
		switch( in.read_long() ){
			case 0:
				result = com.syrerio.tec.server.Tec.ServerConfigPackage.match_type.of_class ;
				break;
			case 1:
				result = com.syrerio.tec.server.Tec.ServerConfigPackage.match_type.of_class_or_subclass ;
				break;
			default :
				throw new org.omg.CORBA.BAD_PARAM();
		}
		return result;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, com.syrerio.tec.server.Tec.ServerConfigPackage.match_type __value )
	{
		// A null value throws NullPointerException when value() is called.
		out.write_long( __value.value()); 
	}
}
