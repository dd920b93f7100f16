/*
 * Plain record for an event group: a name, a bitmap string, a match_type and an array of filter
 * records. Its fields are public and mutable, and the second constructor sets all four at once.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

public final class event_group_def
{	
	public	 java.lang.String		  name	= null;
  
	public	 java.lang.String		  bitmap	= null;
  
	public	 com.syrerio.tec.server.Tec.ServerConfigPackage.match_type		  cmp	= null;
  
	/**
	 * The no-argument constructor leaves this null. event_group_defHelper.write reads its length,
	 * so it must be set before the record is marshalled.
	 */
	public	 com.syrerio.tec.server.Tec.ServerConfigPackage.filter[]		  filters	= null;
	
	public event_group_def() { }  
	
	public event_group_def(
		java.lang.String		  name,
		java.lang.String		  bitmap,
		com.syrerio.tec.server.Tec.ServerConfigPackage.match_type		  cmp,
		com.syrerio.tec.server.Tec.ServerConfigPackage.filter[]		  filters ) 
	{
    this.name	= name;
    this.bitmap	= bitmap;
    this.cmp	= cmp;
    this.filters	= filters;
	}
}
