package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/**
 * Network common status change event
 *
 */
public class CommonInfoChangedEvent extends Event {

	/**
	 * Parent type info is Event.typeInfo, so this event is matched as a subtype of Event.
	 */
	public static final TypeInfo typeInfo = 
		new TypeInfo("net.CommonInfoChangedEvent:1.0.0", Event.typeInfo);

	@Override
	protected TypeInfo getClassTypeInfo() {
		return typeInfo;
	}

	// Common network interface information
	public CommonInfo	commonInfo;

}
