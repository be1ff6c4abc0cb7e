/*
 * Holds IPv6 configuration with the IPv4 form's fields except netmask: enabled flag, autoconfig
 * mode, address, gateway, hostname, DNS settings and domain name.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

/** IPv6 network settings */
public class NetworkConfigIPv6 implements Cloneable {
	public boolean enabled = new Boolean(false);
	/**
	 * Starts at the first AutoConfigs constant.
	 */
	public AutoConfigs autocfg = AutoConfigs.values()[0];
	public String ipaddr = new String();
	public String gateway = new String();
	public String hostname = new String();
	public List<String> dns_suffixes = new ArrayList<String>();
	public boolean override_dns = new Boolean(false);
	public String dns_ip_1 = new String();
	public String dns_ip_2 = new String();
	public String domain_name = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.NetworkConfigIPv6 obj
			= new NetworkConfigIPv6();
		obj.enabled = enabled;
		obj.autocfg = autocfg;
		obj.ipaddr = ipaddr;
		obj.gateway = gateway;
		obj.hostname = hostname;
		// A new dns_suffixes list keeps the clone's suffixes separate; the remaining fields copy
		// by plain assignment.
		obj.dns_suffixes = new ArrayList<String>(dns_suffixes);
		obj.override_dns = override_dns;
		obj.dns_ip_1 = dns_ip_1;
		obj.dns_ip_2 = dns_ip_2;
		obj.domain_name = domain_name;
		return obj;
	}
}
