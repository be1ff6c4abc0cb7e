/*
 * Reports an interface's IPv6 state: enabled flag, config method, CIDR addresses, DHCP server id
 * and hostname, and the raManaged and raOtherConf flags.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

public class InterfaceIPv6Info implements Cloneable{
	public boolean enabled = new Boolean(false);
	public IpConfigMethod	configMethod = IpConfigMethod.values()[0];
	public List<com.cydavik.idl.net.IpAddrCidr> addrsCidr = new ArrayList<com.cydavik.idl.net.IpAddrCidr>();
	public String	dhcpServerId = new String();
	public String	dhcpPreferredHostname = new String();
	public boolean raManaged = new Boolean(false);
	public boolean raOtherConf = new Boolean(false);
	@Override
	public Object clone() {
		com.cydavik.idl.net.InterfaceIPv6Info obj
			= new InterfaceIPv6Info();
		obj.enabled = enabled;
		obj.configMethod = configMethod;
		// Only the list container is new; its IpAddrCidr elements are shared with this object,
		// while the scalar fields copy fully.
		obj.addrsCidr = new ArrayList<com.cydavik.idl.net.IpAddrCidr>(addrsCidr);
		obj.dhcpServerId = dhcpServerId;
		obj.dhcpPreferredHostname = dhcpPreferredHostname;
		obj.raManaged = raManaged;
		obj.raOtherConf = raOtherConf;
		return obj;
	}
}
