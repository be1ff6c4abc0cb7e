package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/**
 * The event carries the full new status of the port forwarding auto setup.
 */
public class PortForwardingAutoSetupStatusChangedEvent
	extends Event {
	/**
	* Type Information
	**/
	public static final TypeInfo typeInfo =
		new TypeInfo("net.PortForwardingAutoSetupStatusChangedEvent:1.0.0", Event.typeInfo);


	/**
	* return the TypeInfo reference for the Type of this Object
	**/
	protected TypeInfo getClassTypeInfo() {
		// This returns the typeInfo declared here, with Event.typeInfo as parent, rather than
		// Event's own.
		return typeInfo;
	}

	/**
	* New status of the port forwarding auto setup
	**/
	public PortForwardingAutoSetupStatus newStatus;

}
