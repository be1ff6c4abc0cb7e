/*
 * Marker subtype of WebcamEvent_1_0_2 that adds no fields; getClassTypeInfo reports this class's
 * own descriptor.
 */
package com.cydavik.idl.webcam;

import com.cydavik.idl.TypeInfo;

public class WebcamRemovedEvent_1_0_2 extends WebcamEvent_1_0_2 {

	public static final TypeInfo typeInfo = new TypeInfo("webcam.WebcamRemovedEvent:1.0.2", WebcamEvent_1_0_2.typeInfo);
	protected TypeInfo getClassTypeInfo() {return typeInfo;}
	
}
