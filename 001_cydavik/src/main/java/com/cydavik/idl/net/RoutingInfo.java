/*
 * Holds the IPv4 and IPv6 route lists and copies both in clone.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

/**
 * Active IPv4 and IPv6 routes.
 */
public class RoutingInfo implements Cloneable{
	public List<IpRoute> ipv4Routes = new ArrayList<IpRoute>();
	public List<IpRoute> ipv6Routes = new ArrayList<IpRoute>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.RoutingInfo obj
			= new RoutingInfo();
		// These are new lists, but the IpRoute elements are shared with the original.
		obj.ipv4Routes = new ArrayList<IpRoute>(ipv4Routes);
		obj.ipv6Routes = new ArrayList<IpRoute>(ipv6Routes);
		return obj;
	}
}
