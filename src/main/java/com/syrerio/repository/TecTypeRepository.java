/*
 * Holds one static lookup table, filled once when the class is initialized, that maps scoped names
 * of the form "Tec::Name" or "Tec::Interface::member" to fully qualified Java class names stored
 * as strings. The class is abstract and has no instance members, so it is used only through its
 * static field. Nested names map into a "...Package" subpackage named after the enclosing
 * interface, and keys carrying a "_sequence_" prefix map to the matching "_list" class name.
 */
package com.syrerio.repository;

import java.util.Hashtable;

public abstract class TecTypeRepository 
{
/**
 * Raw Hashtable with scoped-name keys and class-name String values; it is public and not final, so
 * any caller can add, replace or reassign entries after the static block has run.
 */
public static Hashtable TCTable;
static
{
// Only class names are stored; nothing here loads or checks that those classes exist.
TCTable = new Hashtable();
TCTable.put("Tec::ServerOps","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerOps");
TCTable.put("Tec::ServerOps::server_state","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerOpsPackage.server_state");
TCTable.put("Tec::ServerConfig","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfig");
TCTable.put("Tec::ServerConfig::filter","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.filter");
// Example: the key "Tec::ServerConfig::_sequence_filter_filter_list" drops the prefix and the
// repeated element name, giving ServerConfigPackage.filter_list.
TCTable.put("Tec::ServerConfig::_sequence_filter_filter_list","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.filter_list");
TCTable.put("Tec::ServerConfig::match_type","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.match_type");
TCTable.put("Tec::ServerConfig::event_group_def","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.event_group_def");
TCTable.put("Tec::ServerConfig::slot_type","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.slot_type");
TCTable.put("Tec::ServerConfig::slots","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.slots");
TCTable.put("Tec::ServerConfig::_sequence_slots_slot_list","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.slot_list");
TCTable.put("Tec::ServerConfig::rb_class","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.rb_class");
TCTable.put("Tec::ServerConfig::_sequence_rb_class_rb_class_list","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.rb_class_list");
TCTable.put("Tec::ServerConfig::_sequence_event_group_def_event_group_def_list","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.event_group_def_list");
TCTable.put("Tec::ServerConfig::source_def","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.source_def");
TCTable.put("Tec::ServerConfig::_sequence_source_def_source_def_list","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.source_def_list");
TCTable.put("Tec::ServerConfig::rb_def","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.rb_def");
TCTable.put("Tec::ServerConfig::_sequence_rb_def_rb_def_list","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerConfigPackage.rb_def_list");
TCTable.put("Tec::ServerGUI","com.syrerio.tec.event_delivery.transport.tme.Tec.ServerGUI");
TCTable.put("Tec::DBCalls","com.syrerio.tec.event_delivery.transport.tme.Tec.DBCalls");
TCTable.put("Tec::InstanceManager","com.syrerio.tec.event_delivery.transport.tme.Tec.InstanceManager");
TCTable.put("Tec::Server","com.syrerio.tec.event_delivery.transport.tme.Tec.Server");
}
}
