/*
 * Holds an interface's mode, defaulting to the first InterfaceMode constant, and whether wireless
 * is supported, with a field-copying clone.
 */
package com.cydavik.idl.net;

public class InterfaceState implements Cloneable{
	public InterfaceMode	mode = InterfaceMode.values()[0];
	public boolean wirelessSupported = new Boolean(false);
	@Override
	public Object clone() {
		com.cydavik.idl.net.InterfaceState obj
			= new InterfaceState();
		obj.mode = mode;
		obj.wirelessSupported = wirelessSupported;
		return obj;
	}
}
