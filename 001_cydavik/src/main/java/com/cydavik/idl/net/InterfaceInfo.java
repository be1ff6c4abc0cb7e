/*
 * Describes one network interface: name, label, type, master interface name, operational state,
 * MAC address and nested IPv4 and IPv6 details.
 */
package com.cydavik.idl.net;

public class InterfaceInfo implements Cloneable{
	public String	name = new String();
	public String	label = new String();
	public InterfaceType	type = InterfaceType.values()[0];
	public boolean enabled = new Boolean(false);
	public String	masterIfName = new String();
	public InterfaceOpState	state = InterfaceOpState.values()[0];
	public String	macAddr = new String();
	public InterfaceIPv4Info	ipv4 = new InterfaceIPv4Info();
	public InterfaceIPv6Info	ipv6 = new InterfaceIPv6Info();
	@Override
	public Object clone() {
		com.cydavik.idl.net.InterfaceInfo obj
			= new InterfaceInfo();
		obj.name = name;
		obj.label = label;
		obj.type = type;
		obj.enabled = enabled;
		obj.masterIfName = masterIfName;
		obj.state = state;
		obj.macAddr = macAddr;
		// Cloning ipv4 and ipv6 gives the copy its own address lists, though those lists still
		// share their IpAddrCidr entries.
		obj.ipv4 = (com.cydavik.idl.net.InterfaceIPv4Info)ipv4.clone();
		obj.ipv6 = (com.cydavik.idl.net.InterfaceIPv6Info)ipv6.clone();
		return obj;
	}
}
