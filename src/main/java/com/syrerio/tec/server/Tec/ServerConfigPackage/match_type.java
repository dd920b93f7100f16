/*
 * Closed enumeration with two singleton instances: of_class (0) and of_class_or_subclass (1). The
 * private constructor keeps these the only instances, so they can be compared with ==.
 */
package com.syrerio.tec.server.Tec.ServerConfigPackage;

import org.omg.CORBA.BAD_PARAM;

public final class match_type
{	
	static public final int _of_class = 0;
	static public final match_type of_class = new match_type(_of_class);

	static public final int _of_class_or_subclass = 1;
	static public final match_type of_class_or_subclass = new match_type(_of_class_or_subclass);

	public int value() {return _value;}
	/**
	 * Maps an ordinal back to its singleton. Any value other than 0 or 1 throws BAD_PARAM.
	 */
	static public match_type from_int(int value) throws BAD_PARAM
	{	
		switch (value) 
		{	
			case _of_class :
				return of_class;
			case _of_class_or_subclass :
				return of_class_or_subclass;

			default :
				throw new BAD_PARAM();
		}

	}

	private match_type(int v)
	{	
		_value = v;
	}
	private int _value;
}
