/*
 * Reports LAN speed, duplex, autonegotiation and link flags plus the list of supported link modes.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

public class LanInterfaceParameters_2_0_0 implements Cloneable{
	public LanSpeed	speed = LanSpeed.values()[0];
	public LanDuplex	duplex = LanDuplex.values()[0];
	public boolean autonegotiation = new Boolean(false);
	public boolean link = new Boolean(false);
	public List<LanLinkMode> supportedModes = new ArrayList<LanLinkMode>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.LanInterfaceParameters_2_0_0 obj
			= new LanInterfaceParameters_2_0_0();
		obj.speed = speed;
		obj.duplex = duplex;
		obj.autonegotiation = autonegotiation;
		obj.link = link;
		// The supported-mode list is copied into a new ArrayList, so the clone can change its
		// entries independently.
		obj.supportedModes = new ArrayList<LanLinkMode>(supportedModes);
		return obj;
	}
}
