/*
 * Holds IPv6 values in effect: enabled flag, autoconfig mode, addresses, routes, the ra_managed
 * and ra_otherconf flags, DNS suffixes and two DNS server addresses.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

/** Active IPv6 network settings */
public class NetworkActiveValuesIPv6 implements Cloneable{
	public boolean enabled = new Boolean(false);
	/**
	 * autocfg starts at the first AutoConfigs constant; both DNS addresses start empty.
	 */
	public AutoConfigs autocfg = AutoConfigs.values()[0];
	public List<String> ipaddrs = new ArrayList<String>();
	public List<IPv6RoutingEntry> routes = new ArrayList<IPv6RoutingEntry>();
	public boolean ra_managed = new Boolean(false);
	public boolean ra_otherconf = new Boolean(false);
	public List<String> dns_suffixes = new ArrayList<String>();
	public String dns_ip_1 = new String();
	public String dns_ip_2 = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.NetworkActiveValuesIPv6 obj
			= new NetworkActiveValuesIPv6();
		obj.enabled = enabled;
		obj.autocfg = autocfg;
		// Each of the three lists is copied into a new ArrayList; routes still share their
		// IPv6RoutingEntry objects with the original.
		obj.ipaddrs = new ArrayList<String>(ipaddrs);
		obj.routes = new ArrayList<IPv6RoutingEntry>(routes);
		obj.ra_managed = ra_managed;
		obj.ra_otherconf = ra_otherconf;
		obj.dns_suffixes = new ArrayList<String>(dns_suffixes);
		obj.dns_ip_1 = dns_ip_1;
		obj.dns_ip_2 = dns_ip_2;
		return obj;
	}
}
