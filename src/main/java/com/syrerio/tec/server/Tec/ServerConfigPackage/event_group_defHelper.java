/*
 * Marshals event_group_def records to and from CORBA streams, using the runtime's InputStreamImpl
 * and OutputStreamImpl. read and write walk the fields in one fixed order inside
 * begin_struct/end_struct brackets: name, bitmap, match type, then a length-prefixed filter
 * sequence. The stream carries no field names, so a change to either method needs the same change
 * in the other. insert and extract route an Any through these two methods, and type pairs id with
 * the struct kind.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.TCKind;

public final class event_group_defHelper
{	
	public static void insert( org.omg.CORBA.Any a, com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def t )
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		// The Any gets its type code before any value bytes are written to the stream.
		a.type( type() );
		write( out, t );
	}

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def extract( org.omg.CORBA.Any a )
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
		return "Tec::ServerConfig::event_group_def";
	}  

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def read( org.omg.CORBA.portable.InputStream in )
	{

		// read value
		com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def __value = new com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def();
		// This cast requires the runtime's InputStreamImpl; any other InputStream fails with
		// ClassCastException.
		InputStreamImpl istr = ((InputStreamImpl)in);
		int len=0;
		istr.begin_struct();
		__value.name	= in.read_string();
		__value.bitmap	= in.read_string();
		__value.cmp	= match_typeHelper.read( in );
		// begin_sequence returns the element count, which sizes the array. A count of 0 gives an
		// empty array, not null.
		len = istr.begin_sequence();
		__value.filters = new com.syrerio.tec.server.Tec.ServerConfigPackage.filter[len];
		for( int i0=0; i0 < __value.filters.length; i0++) {
			__value.filters[i0 ]= filterHelper.read( in );
		}
		istr.end_sequence();
		istr.end_struct();
		return __value;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def __value )
	{
		OutputStreamImpl ostr = ((OutputStreamImpl)out);
		ostr.begin_struct();
		out.write_string( __value.name );
		out.write_string( __value.bitmap );
		match_typeHelper.write( out , __value.cmp );
		// A null filters array throws NullPointerException here, after the struct opening and the
		// three earlier fields have already been written.
		int len0 = __value.filters.length; 
		ostr.begin_sequence(len0);
		for( int i0=0; i0 < len0; i0++) {
			filterHelper.write(out,__value.filters[i0 ]);
		} 
		ostr.end_sequence(len0);
		ostr.end_struct();
	}
}
