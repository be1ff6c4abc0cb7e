/*
 * Pairs an address string with a prefix length, defaulting to empty and 0; clone copies both.
 */
package com.cydavik.idl.net;

public class IpAddrCidr implements Cloneable{
	public String	addr = new String();
	public int prefixLen = new Integer((int)0);
	@Override
	public Object clone() {
		com.cydavik.idl.net.IpAddrCidr obj
			= new IpAddrCidr();
		obj.addr = addr;
		obj.prefixLen = prefixLen;
		return obj;
	}
}
