package com.cydavik.idl.net;

/**
 * One IPv6 routing entry: destination, next hop and interface, all as strings.
 */
public class IPv6RoutingEntry implements Cloneable{
	public String	dest = new String();
	public String	nexthop = new String();
	public String	intf = new String();
	/**
	 * Same shape as IPv4RoutingEntry. Its clone shares the immutable Strings likewise.
	 */
	@Override
	public Object clone() {
		com.cydavik.idl.net.IPv6RoutingEntry obj
			= new IPv6RoutingEntry();
		obj.dest = dest;
		obj.nexthop = nexthop;
		obj.intf = intf;
		return obj;
	}
}
