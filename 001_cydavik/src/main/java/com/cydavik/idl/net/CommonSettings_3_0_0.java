/*
 * Keeps DNS at DnsSettings_2_0_0 while routing and port forwarding use 3.0.0 types, so data from
 * CommonSettings_2_0_0 can reuse its dns object but not the other two parts, whose types differ.
 * clone copies each part through its own clone method.
 */
package com.cydavik.idl.net;

/**
 * Network settings common to all interfaces; 3.0.0 uses RoutingSettings_3_0_0 and
 * PortForwardingSettings_3_0_0.
 */
public class CommonSettings_3_0_0 implements Cloneable{
	public DnsSettings_2_0_0	dns = new DnsSettings_2_0_0();
	public RoutingSettings_3_0_0	routing = new RoutingSettings_3_0_0();
	public PortForwardingSettings_3_0_0	portForwarding = new PortForwardingSettings_3_0_0();
	@Override
	public Object clone() {
		com.cydavik.idl.net.CommonSettings_3_0_0 obj
			= new CommonSettings_3_0_0();
		obj.dns = (com.cydavik.idl.net.DnsSettings_2_0_0)dns.clone();
		obj.routing = (com.cydavik.idl.net.RoutingSettings_3_0_0)routing.clone();
		obj.portForwarding = (com.cydavik.idl.net.PortForwardingSettings_3_0_0)portForwarding.clone();
		return obj;
	}
}
