package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/**
 * The event carries only a presence flag. Full details need PortForwardingInfo_3_0_0.
 */
public class PortForwardingExpansionUnitPresenceStateChangedEvent
	extends Event {
	/**
	* Type Information
	**/
	public static final TypeInfo typeInfo =
		new TypeInfo("net.PortForwardingExpansionUnitPresenceStateChangedEvent:1.0.0", Event.typeInfo);


	/**
	* return the TypeInfo reference for the Type of this Object
	**/
	protected TypeInfo getClassTypeInfo() {
		// Returns this event's own type so listeners can filter on it.
		return typeInfo;
	}

	/**
	* True if port forwarding secondary unit connected (port
	* forwarding 
	* network established), and false otherwise.
	**/
	public boolean expansionUnitPresent;

}
