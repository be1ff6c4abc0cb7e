/*
 * Holds Ethernet link state: a current link mode paired with a linkModeValid flag, autonegotiation
 * and link flags, and the supported modes.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

public class EthInfo implements Cloneable{
	public EthLinkMode	linkMode = new EthLinkMode();
	public boolean linkModeValid = new Boolean(false);
	public boolean autonegEnabled = new Boolean(false);
	public boolean linkDetected = new Boolean(false);
	public List<EthLinkMode> supportedLinkModes = new ArrayList<EthLinkMode>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.EthInfo obj
			= new EthInfo();
		// linkMode is cloned via EthLinkMode.clone; the list is new but shares its EthLinkMode
		// elements.
		obj.linkMode = (com.cydavik.idl.net.EthLinkMode)linkMode.clone();
		obj.linkModeValid = linkModeValid;
		obj.autonegEnabled = autonegEnabled;
		obj.linkDetected = linkDetected;
		obj.supportedLinkModes = new ArrayList<EthLinkMode>(supportedLinkModes);
		return obj;
	}
}
