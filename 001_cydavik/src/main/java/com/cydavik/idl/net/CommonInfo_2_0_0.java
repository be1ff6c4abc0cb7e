/*
 * Same shape and clone as CommonInfo, but the port forwarding part is typed
 * PortForwardingInfo_3_0_0, so clone casts that part's copy to that type. Every field must be
 * non-null, or clone throws NullPointerException.
 */
package com.cydavik.idl.net;

/**
 * Network information common to all interfaces; 2.0.0 uses PortForwardingInfo_3_0_0.
 */
public class CommonInfo_2_0_0 implements Cloneable{
	public DnsInfo	dns = new DnsInfo();
	public RoutingInfo	routing = new RoutingInfo();
	public PortForwardingInfo_3_0_0	portForwarding = new PortForwardingInfo_3_0_0();
	@Override
	public Object clone() {
		com.cydavik.idl.net.CommonInfo_2_0_0 obj
			= new CommonInfo_2_0_0();
		obj.dns = (com.cydavik.idl.net.DnsInfo)dns.clone();
		obj.routing = (com.cydavik.idl.net.RoutingInfo)routing.clone();
		obj.portForwarding = (com.cydavik.idl.net.PortForwardingInfo_3_0_0)portForwarding.clone();
		return obj;
	}
}
