/*
 * Holds a gateway address string and a route list. clone gives the copy its own ArrayList, but the
 * IpRoute elements in it are shared, so editing a route changes both copies.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

/**
 * IP routing settings: default gateway and static routes.
 */
public class IpRoutingSettings implements Cloneable{
	public String	defaultGatewayAddr = new String();
	public List<IpRoute> staticRoutes = new ArrayList<IpRoute>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.IpRoutingSettings obj
			= new IpRoutingSettings();
		obj.defaultGatewayAddr = defaultGatewayAddr;
		obj.staticRoutes = new ArrayList<IpRoute>(staticRoutes);
		return obj;
	}
}
