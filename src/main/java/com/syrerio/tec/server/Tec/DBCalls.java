/*
 * Remote interface with a single boolean query, plus the standard CORBA object reference
 * operations it inherits.
 */
package com.syrerio.tec.server.Tec;

public interface DBCalls 
	extends org.omg.CORBA.Object
{
	public boolean is_dataserver_running();
} // interface DBCalls
