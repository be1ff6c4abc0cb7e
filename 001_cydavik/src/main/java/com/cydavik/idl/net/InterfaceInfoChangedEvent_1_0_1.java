package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/**
 * Network interface status change event; 1.0.1 carries an InterfaceInfo_2_0_0.
 *
 */
public class InterfaceInfoChangedEvent_1_0_1 extends Event {

	/**
	 * Parent type info is Event.typeInfo.
	 */
	public static final TypeInfo typeInfo = 
		new TypeInfo("net.InterfaceInfoChangedEvent:1.0.1", Event.typeInfo);

	/**
	 * Returns this class's own typeInfo rather than the parent's. ifInfo has no initializer and
	 * starts null.
	 */
	@Override
	protected TypeInfo getClassTypeInfo() {
		return typeInfo;
	}

	// Network interface information
	public InterfaceInfo_2_0_0	ifInfo;

}
