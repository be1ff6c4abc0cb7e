/*
 * Event subtype carrying a webcam reference, its information and a name; getClassTypeInfo reports
 * this class's own descriptor rather than Event's.
 */
package com.cydavik.idl.webcam;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;

public class WebcamEvent_1_0_2 extends Event {

	public static final TypeInfo typeInfo = new TypeInfo("webcam.WebcamEvent:1.0.2", Event.typeInfo);
	protected TypeInfo getClassTypeInfo() {return typeInfo;}
	
	/**
	 * Starts null, unlike the two fields below, which start as non-null objects.
	 */
	public Webcam_2_0_2 webcam = null;
	public Information_3_0_0 information = new Information_3_0_0();
	public String name = new String();
}
