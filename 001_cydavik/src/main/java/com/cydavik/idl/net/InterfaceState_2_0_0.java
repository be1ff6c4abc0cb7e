/*
 * Holds two InterfaceMode_2_0_0 values, mode and activeMode, plus a wireless-support flag; both
 * modes default to the enum's first constant.
 */
package com.cydavik.idl.net;

public class InterfaceState_2_0_0 implements Cloneable{
	public InterfaceMode_2_0_0	mode = InterfaceMode_2_0_0.values()[0];
	public InterfaceMode_2_0_0	activeMode = InterfaceMode_2_0_0.values()[0];
	public boolean wirelessSupported = new Boolean(false);
	@Override
	public Object clone() {
		com.cydavik.idl.net.InterfaceState_2_0_0 obj
			= new InterfaceState_2_0_0();
		obj.mode = mode;
		obj.activeMode = activeMode;
		obj.wirelessSupported = wirelessSupported;
		return obj;
	}
}
