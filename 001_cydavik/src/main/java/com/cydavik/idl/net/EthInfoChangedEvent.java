package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/**
 * Ethernet status change event
 *
 */
public class EthInfoChangedEvent extends Event {

	/**
	 * Registered as a subtype of Event through its parent type info.
	 */
	public static final TypeInfo typeInfo = 
		new TypeInfo("net.EthInfoChangedEvent:1.0.0", Event.typeInfo);

	@Override
	protected TypeInfo getClassTypeInfo() {
		return typeInfo;
	}

	// Network interface name
	public String	ifName;

	// Ethernet information
	public EthInfo	ethInfo;

}
