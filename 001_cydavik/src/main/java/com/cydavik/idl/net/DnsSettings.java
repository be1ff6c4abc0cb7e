/*
 * Holds configurable DNS server addresses, search suffixes and an IPv6 preference flag, with a
 * copying clone.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

public class DnsSettings implements Cloneable{
	public List<String> serverAddrs = new ArrayList<String>();
	public List<String> searchSuffixes = new ArrayList<String>();
	public boolean resolverPrefersIPv6 = new Boolean(false);
	@Override
	public Object clone() {
		com.cydavik.idl.net.DnsSettings obj
			= new DnsSettings();
		// Copying each list means entries added to the clone never appear in this object.
		obj.serverAddrs = new ArrayList<String>(serverAddrs);
		obj.searchSuffixes = new ArrayList<String>(searchSuffixes);
		obj.resolverPrefersIPv6 = resolverPrefersIPv6;
		return obj;
	}
}
