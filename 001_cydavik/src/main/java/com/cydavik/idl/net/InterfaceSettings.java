/*
 * Groups an interface's enabled flag with separate IPv4 and IPv6 InterfaceIpSettings.
 */
package com.cydavik.idl.net;

public class InterfaceSettings implements Cloneable{
	public boolean enabled = new Boolean(false);
	public InterfaceIpSettings	ipv4 = new InterfaceIpSettings();
	public InterfaceIpSettings	ipv6 = new InterfaceIpSettings();
	@Override
	public Object clone() {
		com.cydavik.idl.net.InterfaceSettings obj
			= new InterfaceSettings();
		obj.enabled = enabled;
		// Each family is cloned, so the copy never shares nested settings with this object.
		obj.ipv4 = (com.cydavik.idl.net.InterfaceIpSettings)ipv4.clone();
		obj.ipv6 = (com.cydavik.idl.net.InterfaceIpSettings)ipv6.clone();
		return obj;
	}
}
