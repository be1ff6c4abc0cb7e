package com.cydavik.idl.net;

/**
 * Address of the port forwarding primary unit: interface name and address.
 */
public class PortForwardingPrimaryUnitAddrInfo implements Cloneable{
	/**
	 * These are the same fields as in PortForwardingMasterAddrInfo, and both start as empty
	 * strings.
	 */
	public String	ifName = new String();
	public String	addr = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.PortForwardingPrimaryUnitAddrInfo obj
			= new PortForwardingPrimaryUnitAddrInfo();
		obj.ifName = ifName;
		obj.addr = addr;
		return obj;
	}
}
