/*
 * Adds no members and exposes the framework InstanceManager under the Tec name; the supertype is
 * fully qualified because both share the same simple name.
 */
package com.syrerio.tec.server.Tec;

public interface InstanceManager 
	extends com.syrerio.framework.TMF_SysAdmin.InstanceManager
{
} // interface InstanceManager
