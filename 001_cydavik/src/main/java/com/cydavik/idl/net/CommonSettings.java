/*
 * Bundles the DNS, routing and port forwarding settings. clone builds a new instance and replaces
 * each of its three default parts with the result of the matching part's own clone, which fails
 * with NullPointerException if a part was set to null.
 */
package com.cydavik.idl.net;

/**
 * Network settings common to all interfaces: DNS, routing and port forwarding.
 */
public class CommonSettings implements Cloneable{
	public DnsSettings	dns = new DnsSettings();
	public RoutingSettings	routing = new RoutingSettings();
	public PortForwardingSettings	portForwarding = new PortForwardingSettings();
	@Override
	public Object clone() {
		com.cydavik.idl.net.CommonSettings obj
			= new CommonSettings();
		obj.dns = (com.cydavik.idl.net.DnsSettings)dns.clone();
		obj.routing = (com.cydavik.idl.net.RoutingSettings)routing.clone();
		obj.portForwarding = (com.cydavik.idl.net.PortForwardingSettings)portForwarding.clone();
		return obj;
	}
}
