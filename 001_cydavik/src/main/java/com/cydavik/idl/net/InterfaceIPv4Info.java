/*
 * Reports an interface's IPv4 state: enabled flag, config method, addresses with prefix lengths,
 * and DHCP server and hostname details.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

public class InterfaceIPv4Info implements Cloneable{
	public boolean enabled = new Boolean(false);
	public IpConfigMethod	configMethod = IpConfigMethod.values()[0];
	public List<com.cydavik.idl.net.IpAddrCidr> addrsCidr = new ArrayList<com.cydavik.idl.net.IpAddrCidr>();
	public String	dhcpServerAddr = new String();
	public String	dhcpPreferredHostname = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.InterfaceIPv4Info obj
			= new InterfaceIPv4Info();
		obj.enabled = enabled;
		obj.configMethod = configMethod;
		// The new list holds the same IpAddrCidr objects, so editing an element through the copy
		// also changes the original's.
		obj.addrsCidr = new ArrayList<com.cydavik.idl.net.IpAddrCidr>(addrsCidr);
		obj.dhcpServerAddr = dhcpServerAddr;
		obj.dhcpPreferredHostname = dhcpPreferredHostname;
		return obj;
	}
}
