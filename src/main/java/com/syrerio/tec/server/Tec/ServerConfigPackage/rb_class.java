/*
 * Plain record naming a class, listing its parent names as strings, and holding an array of slots
 * records. Its fields are public and mutable.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

public final class rb_class
{	
	public	 java.lang.String		  name	= null;
  
	public	 java.lang.String[]		  parent	= null;
  
	public	 com.syrerio.tec.server.Tec.ServerConfigPackage.slots[]		  class_slots	= null;
	
	public rb_class() { }  
	
	public rb_class(
		java.lang.String		  name,
		java.lang.String[]		  parent,
		com.syrerio.tec.server.Tec.ServerConfigPackage.slots[]		  class_slots ) 
	{
    this.name	= name;
    this.parent	= parent;
    this.class_slots	= class_slots;
	}
}
