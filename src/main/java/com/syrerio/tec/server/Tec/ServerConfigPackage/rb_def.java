/*
 * Plain record with name, host and dir strings plus a CORBA object reference. Its fields are
 * public and mutable, with a constructor that sets all four.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

public final class rb_def
{	
	public	 java.lang.String		  name	= null;
  
	public	 java.lang.String		  host	= null;
  
	public	 java.lang.String		  dir	= null;
  
	/**
	 * This holds an object reference, not an object value; it is marshalled with write_Object and
	 * read_Object.
	 */
	public	 org.omg.CORBA.Object		  obj_id	= null;
	
	public rb_def() { }  
	
	public rb_def(
		java.lang.String		  name,
		java.lang.String		  host,
		java.lang.String		  dir,
		org.omg.CORBA.Object		  obj_id ) 
	{
    this.name	= name;
    this.host	= host;
    this.dir	= dir;
    this.obj_id	= obj_id;
	}
}
