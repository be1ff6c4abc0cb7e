package com.cydavik.idl.net;

/**
 * One IP route: destination network, next hop address and interface name.
 */
public class IpRoute implements Cloneable{
	public IpAddrCidr	destNetAddrCidr = new IpAddrCidr();
	public String	nextHopAddr = new String();
	public String	ifName = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.IpRoute obj
			= new IpRoute();
		// The address object is cloned. The two Strings are immutable and shared.
		obj.destNetAddrCidr = (com.cydavik.idl.net.IpAddrCidr)destNetAddrCidr.clone();
		obj.nextHopAddr = nextHopAddr;
		obj.ifName = ifName;
		return obj;
	}
}
