/*
 * Marshals rb_class records as a struct holding a name string, a sequence of parent strings and a
 * sequence of slots records, in that order. Each sequence is bracketed by its own begin_sequence
 * and end_sequence with its own length. read must consume the two sequences in the same order that
 * write produces them. Slot elements are delegated to slotsHelper, and insert and extract reuse
 * read and write through an Any.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.TCKind;

public final class rb_classHelper
{	
	public static void insert( org.omg.CORBA.Any a, com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class t )
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type( type() );
		write( out, t );
	}

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class extract( org.omg.CORBA.Any a )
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
		return "Tec::ServerConfig::rb_class";
	}  

	public static com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class read( org.omg.CORBA.portable.InputStream in )
	{

		// read value
		com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class __value = new com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class();
		InputStreamImpl istr = ((InputStreamImpl)in);
		int len=0;
		istr.begin_struct();
		__value.name	= in.read_string();
		// The parent count is read and used before the slots count, which is why len can be reused
		// for both sequences.
		len = istr.begin_sequence();
		__value.parent = new java.lang.String[len];
		for( int i0=0; i0 < __value.parent.length; i0++) {
			__value.parent[i0 ]= in.read_string();
		}
		istr.end_sequence();
		// Second sequence: a count of, for example, 2 allocates two slots entries, each decoded by
		// slotsHelper.
		len = istr.begin_sequence();
		__value.class_slots = new com.syrerio.tec.server.Tec.ServerConfigPackage.slots[len];
		for( int i0=0; i0 < __value.class_slots.length; i0++) {
			__value.class_slots[i0 ]= slotsHelper.read( in );
		}
		istr.end_sequence();
		istr.end_struct();
		return __value;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, com.syrerio.tec.server.Tec.ServerConfigPackage.rb_class __value )
	{
		OutputStreamImpl ostr = ((OutputStreamImpl)out);
		ostr.begin_struct();
		out.write_string( __value.name );
		// parent must be a non-null array; a null array throws here after name has been written.
		// An empty array writes a count of 0 and no elements.
		int len0 = __value.parent.length; 
		ostr.begin_sequence(len0);
		for( int i0=0; i0 < len0; i0++) {
			out.write_string(__value.parent[i0 ]);
		} 
		ostr.end_sequence(len0);
		// class_slots has the same non-null requirement and gets its own count, len1, so the two
		// sequence lengths stay independent.
		int len1 = __value.class_slots.length; 
		ostr.begin_sequence(len1);
		for( int i0=0; i0 < len1; i0++) {
			slotsHelper.write(out,__value.class_slots[i0 ]);
		} 
		ostr.end_sequence(len1);
		ostr.end_struct();
	}
}
