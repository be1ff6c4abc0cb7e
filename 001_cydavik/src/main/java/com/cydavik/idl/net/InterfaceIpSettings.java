/*
 * Holds settings for one IP family on an interface: enabled flag, config method, a static CIDR
 * address and a preferred DHCP hostname.
 */
package com.cydavik.idl.net;

public class InterfaceIpSettings implements Cloneable{
	public boolean enabled = new Boolean(false);
	public IpConfigMethod	configMethod = IpConfigMethod.values()[0];
	public IpAddrCidr	staticAddrCidr = new IpAddrCidr();
	public String	dhcpPreferredHostname = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.InterfaceIpSettings obj
			= new InterfaceIpSettings();
		obj.enabled = enabled;
		obj.configMethod = configMethod;
		// Cloning staticAddrCidr keeps the copy's address separate from this one.
		obj.staticAddrCidr = (com.cydavik.idl.net.IpAddrCidr)staticAddrCidr.clone();
		obj.dhcpPreferredHostname = dhcpPreferredHostname;
		return obj;
	}
}
