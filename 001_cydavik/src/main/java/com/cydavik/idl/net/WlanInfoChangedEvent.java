/*
 * An event pairing an interface name with its wireless info; neither field is set by the
 * constructor, so both stay null until assigned.
 */
package com.cydavik.idl.net;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

public class WlanInfoChangedEvent extends Event
{
	// Type info
	public static final TypeInfo typeInfo = new TypeInfo("net.WlanInfoChangedEvent:1.0.0", Event.typeInfo);
	protected TypeInfo getClassTypeInfo() { return typeInfo; } 

	// Constructor
	public WlanInfoChangedEvent() 
	{
		super();
	}

	// Fields
	public String ifName;
	public WlanInfo wlanInfo;
}
