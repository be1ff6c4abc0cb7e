package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;

/**
 * Version 1.1.1 of the sensor logger, as returned by Emd_1_2_1.getSensorLogger.
 */
public interface SensorLogger_1_1_1  {

	/**
	 * The parent type info is null, so this type has no parent type.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.SensorLogger:1.1.1", null);

}
