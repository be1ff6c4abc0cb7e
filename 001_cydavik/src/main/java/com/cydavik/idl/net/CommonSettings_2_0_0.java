/*
 * Same bundle as CommonSettings, with each part typed at 2.0.0. clone first builds a new instance,
 * whose initialisers create default parts, then overwrites all three with clones of this object's
 * parts; the casts require each part's clone to return its own type.
 */
package com.cydavik.idl.net;

/**
 * Network settings common to all interfaces, with the 2.0.0 DNS, routing and port forwarding
 * settings.
 */
public class CommonSettings_2_0_0 implements Cloneable{
	public DnsSettings_2_0_0	dns = new DnsSettings_2_0_0();
	public RoutingSettings_2_0_0	routing = new RoutingSettings_2_0_0();
	public PortForwardingSettings_2_0_0	portForwarding = new PortForwardingSettings_2_0_0();
	@Override
	public Object clone() {
		com.cydavik.idl.net.CommonSettings_2_0_0 obj
			= new CommonSettings_2_0_0();
		obj.dns = (com.cydavik.idl.net.DnsSettings_2_0_0)dns.clone();
		obj.routing = (com.cydavik.idl.net.RoutingSettings_2_0_0)routing.clone();
		obj.portForwarding = (com.cydavik.idl.net.PortForwardingSettings_2_0_0)portForwarding.clone();
		return obj;
	}
}
