/*
 * Reports LAN speed, duplex, autonegotiation and link flags, with speed and duplex defaulting to
 * their enums' first constants.
 */
package com.cydavik.idl.net;

public class LanInterfaceParameters implements Cloneable{
	public LanSpeed	speed = LanSpeed.values()[0];
	public LanDuplex	duplex = LanDuplex.values()[0];
	public boolean autonegotiation = new Boolean(false);
	public boolean link = new Boolean(false);
	@Override
	public Object clone() {
		com.cydavik.idl.net.LanInterfaceParameters obj
			= new LanInterfaceParameters();
		obj.speed = speed;
		obj.duplex = duplex;
		obj.autonegotiation = autonegotiation;
		obj.link = link;
		return obj;
	}
}
