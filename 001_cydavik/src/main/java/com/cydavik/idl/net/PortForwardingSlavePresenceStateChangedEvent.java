/*
 * An event carrying whether a port forwarding slave is present; its static type info names it with
 * version 1.0.0 and links it to the base Event type info.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

public class PortForwardingSlavePresenceStateChangedEvent extends Event
{
	// Type info
	public static final TypeInfo typeInfo = new TypeInfo("net.PortForwardingSlavePresenceStateChangedEvent:1.0.0", Event.typeInfo);
	protected TypeInfo getClassTypeInfo() { return typeInfo; } 

	// Constructor
	public PortForwardingSlavePresenceStateChangedEvent() 
	{
		super();

		slavePresent = new Boolean(false);
	}

	// Fields
	public boolean slavePresent;
}
