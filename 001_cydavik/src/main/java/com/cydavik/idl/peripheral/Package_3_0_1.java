package com.cydavik.idl.peripheral;

import com.cydavik.idl.TypeInfo;

/**
 * Common base of the peripheral package interfaces, version 3.0.1.
 */
public interface Package_3_0_1
{
	/**
	 * interface type info
	 */
	public static final TypeInfo typeInfo =
	new TypeInfo("peripheral.Package:3.0.1", null);

}
