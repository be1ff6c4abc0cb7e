/*
 * Marker subtype of WebcamEvent that adds no fields; only its reported type descriptor differs.
 */
package com.cydavik.idl.webcam;

import com.cydavik.idl.TypeInfo;

public class WebcamRemovedEvent extends WebcamEvent {

	public static final TypeInfo typeInfo = new TypeInfo("webcam.WebcamRemovedEvent:1.0.0", WebcamEvent.typeInfo);
	protected TypeInfo getClassTypeInfo() {return typeInfo;}
	
}
