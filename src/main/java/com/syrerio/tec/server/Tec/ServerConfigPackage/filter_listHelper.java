/*
 * Marshals filter arrays as a length-prefixed sequence with no struct bracket and delegates each
 * element to filterHelper. write emits the count, then the elements in index order, then
 * end_sequence with the same count. read consumes that layout into a new array of exactly that
 * size. insert and extract use the same encoding through an Any, tagged with the sequence kind.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.TCKind;

public final class filter_listHelper
{	
	public static void insert( org.omg.CORBA.Any a, com.syrerio.tec.server.Tec.ServerConfigPackage.filter[] t )
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type( type() );
		write( out, t );
	}

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.filter[] extract( org.omg.CORBA.Any a )
	{
		return read( a.create_input_stream() );
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return new TypeCodeImpl( 
			id(), TCKind._tk_sequence );
	}

	public static java.lang.String id()
	{
		return "Tec::ServerConfig::_sequence_filter_filter_list";
	}  

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.filter[] read( org.omg.CORBA.portable.InputStream in )
	{

		// read value
		InputStreamImpl istr = ((InputStreamImpl)in);
		com.syrerio.tec.server.Tec.ServerConfigPackage.filter[] __value;
		int len=0;
		// The count read here sizes the array. For example, a count of 2 allocates two slots, and
		// each is filled by one filterHelper.read.
		len = istr.begin_sequence();
		__value = new com.syrerio.tec.server.Tec.ServerConfigPackage.filter[len];
		for( int i0=0; i0 < __value.length; i0++) {
			__value[i0 ]= filterHelper.read( in );
		}
		istr.end_sequence();
		return __value;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, com.syrerio.tec.server.Tec.ServerConfigPackage.filter[] __value )
	{
		OutputStreamImpl ostr = ((OutputStreamImpl)out);
		// A null array throws NullPointerException here, before anything is written. An empty
		// array writes a count of 0 and no elements.
		int len0 = __value.length; 
		ostr.begin_sequence(len0);
		for( int i0=0; i0 < len0; i0++) {
			filterHelper.write(out,__value[i0 ]);
		} 
		ostr.end_sequence(len0);
	}
}
