package com.cydavik.idl.peripheral;

import com.cydavik.idl.TypeInfo;

/**
 * Common base of the peripheral package interfaces, version 1.0.1.
 */
public interface Package_1_0_1
{
	/**
	 * interface type info
	 */
	public static final TypeInfo typeInfo =
	new TypeInfo("peripheral.Package:1.0.1", null);

}
