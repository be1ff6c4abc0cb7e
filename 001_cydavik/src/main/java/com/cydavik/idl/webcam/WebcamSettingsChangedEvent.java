/*
 * WebcamEvent subtype recording a username and the webcam settings before and after a change; all
 * three fields start non-null.
 */
package com.cydavik.idl.webcam;

import com.cydavik.idl.TypeInfo;

public class WebcamSettingsChangedEvent extends WebcamEvent {
	
	public static final TypeInfo typeInfo = new TypeInfo("webcam.WebcamSettingsChangedEvent:1.0.0", WebcamEvent.typeInfo);
	protected TypeInfo getClassTypeInfo() {return typeInfo;}
	
	public String username = new String();
	public Settings_2_0_0 oldSettings = new Settings_2_0_0();
	public Settings_2_0_0 newSettings = new Settings_2_0_0();
}
