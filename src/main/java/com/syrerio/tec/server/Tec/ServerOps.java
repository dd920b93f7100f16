/*
 * Declares three string constants whose values equal their own names, plus ten operations, two of
 * which return the server_state type from ServerOpsPackage.
 */
package com.syrerio.tec.server.Tec;

import com.syrerio.tec.server.Tec.ServerOpsPackage.server_state;

public interface ServerOps 
	extends org.omg.CORBA.Object
{
	public static final String server_up = "server_up";
	public static final String server_down = "server_down";
	public static final String server_initing = "server_initing";
	public void start_server();
	public server_state wait_for_server();
	public void quit_server(boolean force_it);
	/**
	 * connect_client and connect_agent take raw byte arrays rather than strings, while both
	 * send_event variants take a String.
	 */
	public void connect_client(byte[] name);
	public void connect_agent(byte[] nodeName);
	public void send_event(String event);
	public void send_event_oneway(String event);
	public void reload_rule_base();
	public boolean is_server_running();
	public server_state server_status();
} // interface ServerOps
