/*
 * Both fields start at the first constant of their enum, LAN_SPEED_AUTO and LAN_DUPLEX_AUTO. clone
 * copies the two enum references into a new instance.
 */
package com.cydavik.idl.net;

/**
 * LAN interface settings: speed and duplex mode.
 */
public class LanInterfaceSettings implements Cloneable{
	public LanSpeed	speed = LanSpeed.values()[0];
	public LanDuplex	duplex = LanDuplex.values()[0];
	@Override
	public Object clone() {
		com.cydavik.idl.net.LanInterfaceSettings obj
			= new LanInterfaceSettings();
		obj.speed = speed;
		obj.duplex = duplex;
		return obj;
	}
}
