/*
 * Remote interface of twelve void operations that all take the same arguments: two string arrays
 * and an octet-list holder.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.framework.TMF_Types.OctetListHolder;

public interface ServerGUI 
	extends org.omg.CORBA.Object
{
	/**
	 * The OctetListHolder parameter follows the CORBA mapping for an out or inout argument, so an
	 * implementation can replace the holder's contents and the caller reads the result from it
	 * once the call returns.
	 */
	public void sources_popup(String[] menu_names, String[] label_names, OctetListHolder ids);
	public void rule_base_popup(String[] menu_names, String[] label_names, OctetListHolder ids);
	public void logfile_config_popup(String[] menu_names, String[] label_names, OctetListHolder ids);
	public void server_config_popup(String[] menu_names, String[] label_names, OctetListHolder ids);
	public void startup_popup(String[] menu_names, String[] label_names, OctetListHolder ids);
	public void shutdown_popup(String[] menu_names, String[] label_names, OctetListHolder ids);
	public void rb_edit(String[] menu_names, String[] label_names, OctetListHolder ids);
	public void rb_compile(String[] menu_names, String[] label_names, OctetListHolder ids);
	public void rb_load(String[] menu_names, String[] label_names, OctetListHolder ids);
	public void rb_props(String[] menu_names, String[] label_names, OctetListHolder ids);
	public void rb_copy(String[] menu_names, String[] label_names, OctetListHolder ids);
	public void rb_import(String[] menu_names, String[] label_names, OctetListHolder ids);
} // interface ServerGUI
