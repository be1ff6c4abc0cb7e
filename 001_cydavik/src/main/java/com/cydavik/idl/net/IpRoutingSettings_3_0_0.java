/*
 * Keeps only the route list. clone creates a new ArrayList over the same IpRoute elements and
 * throws NullPointerException if staticRoutes is null.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

/**
 * IP routing settings; 3.0.0 has only the static routes.
 */
public class IpRoutingSettings_3_0_0 implements Cloneable{
	public List<IpRoute> staticRoutes = new ArrayList<IpRoute>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.IpRoutingSettings_3_0_0 obj
			= new IpRoutingSettings_3_0_0();
		obj.staticRoutes = new ArrayList<IpRoute>(staticRoutes);
		return obj;
	}
}
