/*
 * Field for field the same as IpRoutingSettings, yet a separate type, so values move between the
 * two only by copying fields. clone makes a new list over the same IpRoute objects.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

/**
 * IP routing settings: default gateway and static routes.
 */
public class IpRoutingSettings_2_0_0 implements Cloneable{
	public String	defaultGatewayAddr = new String();
	public List<IpRoute> staticRoutes = new ArrayList<IpRoute>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.IpRoutingSettings_2_0_0 obj
			= new IpRoutingSettings_2_0_0();
		obj.defaultGatewayAddr = defaultGatewayAddr;
		obj.staticRoutes = new ArrayList<IpRoute>(staticRoutes);
		return obj;
	}
}
