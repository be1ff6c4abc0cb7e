/*
 * Groups the DNS, routing and port forwarding information into one value. clone replaces each part
 * with the result of that part's own clone method, so a part set to null makes clone throw
 * NullPointerException.
 */
package com.cydavik.idl.net;

/**
 * Network information common to all interfaces: DNS, routing and port forwarding.
 */
public class CommonInfo implements Cloneable{
	public DnsInfo	dns = new DnsInfo();
	public RoutingInfo	routing = new RoutingInfo();
	public PortForwardingInfo	portForwarding = new PortForwardingInfo();
	@Override
	public Object clone() {
		com.cydavik.idl.net.CommonInfo obj
			= new CommonInfo();
		obj.dns = (com.cydavik.idl.net.DnsInfo)dns.clone();
		obj.routing = (com.cydavik.idl.net.RoutingInfo)routing.clone();
		obj.portForwarding = (com.cydavik.idl.net.PortForwardingInfo)portForwarding.clone();
		return obj;
	}
}
