/*
 * Event carrying an InterfaceInfo snapshot; its TypeInfo names this event type and passes
 * Event.typeInfo as the second argument.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/**
 * Network interface status change event
 *
 */
public class InterfaceInfoChangedEvent extends Event {

	public static final TypeInfo typeInfo = 
		new TypeInfo("net.InterfaceInfoChangedEvent:1.0.0", Event.typeInfo);

	@Override
	protected TypeInfo getClassTypeInfo() {
		return typeInfo;
	}

	// Network interface information
	public InterfaceInfo	ifInfo;

}
