package com.cydavik.idl.net;

/**
 * Address of the port forwarding master: interface name and address.
 */
public class PortForwardingMasterAddrInfo implements Cloneable{
	public String	ifName = new String();
	public String	addr = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.PortForwardingMasterAddrInfo obj
			= new PortForwardingMasterAddrInfo();
		// Both fields are immutable Strings, so copying the references gives an independent clone.
		obj.ifName = ifName;
		obj.addr = addr;
		return obj;
	}
}
