/*
 * Holds IPv4 configuration: enabled flag, autoconfig mode, address, netmask, gateway, hostname,
 * DNS suffixes, a DNS override flag, two DNS servers and a domain name.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

/** IPv4 network settings */
public class NetworkConfigIPv4 implements Cloneable {
	public boolean enabled = new Boolean(false);
	/**
	 * Defaults to the first AutoConfigs constant.
	 */
	public AutoConfigs autocfg = AutoConfigs.values()[0];
	public String ipaddr = new String();
	public String netmask = new String();
	public String gateway = new String();
	public String hostname = new String();
	public List<String> dns_suffixes = new ArrayList<String>();
	public boolean override_dns = new Boolean(false);
	public String dns_ip_1 = new String();
	public String dns_ip_2 = new String();
	public String domain_name = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.NetworkConfigIPv4 obj
			= new NetworkConfigIPv4();
		obj.enabled = enabled;
		obj.autocfg = autocfg;
		obj.ipaddr = ipaddr;
		obj.netmask = netmask;
		obj.gateway = gateway;
		obj.hostname = hostname;
		// Only dns_suffixes needs a new list; every other field is a primitive, enum or String and
		// copies by assignment.
		obj.dns_suffixes = new ArrayList<String>(dns_suffixes);
		obj.override_dns = override_dns;
		obj.dns_ip_1 = dns_ip_1;
		obj.dns_ip_2 = dns_ip_2;
		obj.domain_name = domain_name;
		return obj;
	}
}
