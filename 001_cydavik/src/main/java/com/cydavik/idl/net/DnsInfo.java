/*
 * Holds DNS server addresses, search suffixes and an IPv6 preference flag, with a copying clone.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

public class DnsInfo implements Cloneable{
	public List<String> serverAddrs = new ArrayList<String>();
	public List<String> searchSuffixes = new ArrayList<String>();
	public boolean resolverPrefersIPv6 = new Boolean(false);
	@Override
	public Object clone() {
		com.cydavik.idl.net.DnsInfo obj
			= new DnsInfo();
		// New ArrayLists let the copy gain or lose entries without changing the original.
		obj.serverAddrs = new ArrayList<String>(serverAddrs);
		obj.searchSuffixes = new ArrayList<String>(searchSuffixes);
		obj.resolverPrefersIPv6 = resolverPrefersIPv6;
		return obj;
	}
}
