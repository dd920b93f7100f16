/*
 * Plain record for a filter: five strings describing origin, source and class, plus an integer id.
 * Its fields are public and mutable, with a constructor that sets all six.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

public final class filter
{	
	public	 java.lang.String		  origin	= null;
  
	public	 java.lang.String		  sub_origin	= null;
  
	public	 java.lang.String		  source	= null;
  
	public	 java.lang.String		  sub_source	= null;
  
	public	 java.lang.String		  fltr_class	= null;
  
	/**
	 * On the wire this is a CORBA long, which is 32 bits and so matches a Java int.
	 */
	public	 int		  id	= 0;
	
	public filter() { }  
	
	public filter(
		java.lang.String		  origin,
		java.lang.String		  sub_origin,
		java.lang.String		  source,
		java.lang.String		  sub_source,
		java.lang.String		  fltr_class,
		int		  id ) 
	{
    this.origin	= origin;
    this.sub_origin	= sub_origin;
    this.source	= source;
    this.sub_source	= sub_source;
    this.fltr_class	= fltr_class;
    this.id	= id;
	}
}
