package com.cydavik.idl.sensors;

import com.cydavik.idl.TypeInfo;

/**
 * This object controls external sensor connectivity and configuration (version 2.0.0).
 */
public interface ExternalSensorManager_2_0_0
{
	/**
	 * The null parent means this type names no base IDL type.
	 */
	public static final TypeInfo typeInfo = new TypeInfo(
		"sensors.ExternalSensorManager:2.0.0", null );
}
