package com.cydavik.idl.net;

/**
 * LAN link mode: speed and duplex mode.
 */
public class LanLinkMode implements Cloneable{
	/**
	 * Same fields and defaults as LanInterfaceSettings, but a separate type.
	 */
	public LanSpeed	speed = LanSpeed.values()[0];
	public LanDuplex	duplex = LanDuplex.values()[0];
	@Override
	public Object clone() {
		com.cydavik.idl.net.LanLinkMode obj
			= new LanLinkMode();
		obj.speed = speed;
		obj.duplex = duplex;
		return obj;
	}
}
