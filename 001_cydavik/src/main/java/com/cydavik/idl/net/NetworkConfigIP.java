package com.cydavik.idl.net;

/** Network settings common to IPv4 and IPv6 */
public class NetworkConfigIP implements Cloneable{
	/**
	 * The only field; clone copies it by value.
	 */
	public boolean gai_prefer_ipv6 = new Boolean(false);
	@Override
	public Object clone() {
		com.cydavik.idl.net.NetworkConfigIP obj
			= new NetworkConfigIP();
		obj.gai_prefer_ipv6 = gai_prefer_ipv6;
		return obj;
	}
}
