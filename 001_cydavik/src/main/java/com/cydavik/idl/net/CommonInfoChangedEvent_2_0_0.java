package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

/**
 * The event carries the full new CommonInfo_2_0_0 snapshot, not a delta, so a receiver can replace
 * its cached copy.
 */
public class CommonInfoChangedEvent_2_0_0 extends Event {
	/**
	* Type Information
	**/
	public static final TypeInfo typeInfo =
		new TypeInfo("net.CommonInfoChangedEvent:2.0.0", Event.typeInfo);


	/**
	* return the TypeInfo reference for the Type of this Object
	**/
	protected TypeInfo getClassTypeInfo() {
		// Returning the class's own typeInfo lets listeners filter on
		// "net.CommonInfoChangedEvent:2.0.0".
		return typeInfo;
	}

	/**
	* New information about persistent network settings
	**/
	public CommonInfo_2_0_0 commonInfo;

}
