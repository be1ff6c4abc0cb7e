package com.cydavik.idl.peripheral;

import com.cydavik.idl.TypeInfo;

/**
 * Common base of the peripheral package interfaces, version 2.0.0.
 */
public interface Package_2_0_0
{
	/**
	 * interface type info
	 */
	public static final TypeInfo typeInfo =
	new TypeInfo("peripheral.Package:2.0.0", null);

}
