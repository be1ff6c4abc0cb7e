package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/**
 * Link state change event
 *
 */
public class LinkStateChangedEvent extends Event {

	/**
	 * Registered as a subtype of Event through its parent type info.
	 */
	public static final TypeInfo typeInfo = 
		new TypeInfo("net.LinkStateChangedEvent:1.0.0", Event.typeInfo);

	@Override
	protected TypeInfo getClassTypeInfo() {
		return typeInfo;
	}

	// The name of the network interface whose link state changed
	public String	ifName;

	// The network interface label
	public String	ifLabel;

	// The network interface type
	public InterfaceType	ifType;

	// The network interface operational state
	public InterfaceOpState	ifState;

}
