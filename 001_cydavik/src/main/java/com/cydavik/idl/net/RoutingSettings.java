/*
 * Pairs an IPv4 and an IPv6 IpRoutingSettings and deep-copies both in clone.
 */
package com.cydavik.idl.net;

/**
 * IPv4 and IPv6 routing settings.
 */
public class RoutingSettings implements Cloneable{
	public IpRoutingSettings	ipv4 = new IpRoutingSettings();
	public IpRoutingSettings	ipv6 = new IpRoutingSettings();
	@Override
	public Object clone() {
		com.cydavik.idl.net.RoutingSettings obj
			= new RoutingSettings();
		// Each half is copied through its own clone, and the cast is needed because clone returns
		// Object.
		obj.ipv4 = (com.cydavik.idl.net.IpRoutingSettings)ipv4.clone();
		obj.ipv6 = (com.cydavik.idl.net.IpRoutingSettings)ipv6.clone();
		return obj;
	}
}
