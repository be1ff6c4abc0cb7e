/*
 * Has the same shape as RoutingSettings, but built on IpRoutingSettings_3_0_0.
 */
package com.cydavik.idl.net;

/**
 * IPv4 and IPv6 routing settings of type IpRoutingSettings_3_0_0.
 */
public class RoutingSettings_3_0_0 implements Cloneable{
	public IpRoutingSettings_3_0_0	ipv4 = new IpRoutingSettings_3_0_0();
	public IpRoutingSettings_3_0_0	ipv6 = new IpRoutingSettings_3_0_0();
	@Override
	public Object clone() {
		com.cydavik.idl.net.RoutingSettings_3_0_0 obj
			= new RoutingSettings_3_0_0();
		// Each half is copied through its own clone; the cast to IpRoutingSettings_3_0_0 is needed
		// because clone returns Object.
		obj.ipv4 = (com.cydavik.idl.net.IpRoutingSettings_3_0_0)ipv4.clone();
		obj.ipv6 = (com.cydavik.idl.net.IpRoutingSettings_3_0_0)ipv6.clone();
		return obj;
	}
}
