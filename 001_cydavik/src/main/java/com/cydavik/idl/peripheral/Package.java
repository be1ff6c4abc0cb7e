package com.cydavik.idl.peripheral;

import com.cydavik.idl.TypeInfo;

/**
 * Common base of the peripheral package interfaces, version 1.0.0.
 */
public interface Package
{
	/**
	 * interface type info
	 */
	public static final TypeInfo typeInfo =
	new TypeInfo("peripheral.Package:1.0.0", null);

}
