/*
 * Reports port-forwarding state: enabled flag, a node index with its validity flag, whether a
 * slave is connected, the master's downstream interface name and the master's IPv4 and IPv6
 * address infos.
 */
package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

public class PortForwardingInfo implements Cloneable{
	public boolean enabled = new Boolean(false);
	public boolean nodeIndexValid = new Boolean(false);
	/**
	 * Defaults to 0 while nodeIndexValid defaults to false.
	 */
	public int nodeIndex = new Integer((int)0);
	public boolean slaveConnected = new Boolean(false);
	public String	masterDownstreamIfName = new String();
	public List<com.cydavik.idl.net.PortForwardingMasterAddrInfo> masterIPv4AddrInfos = new ArrayList<com.cydavik.idl.net.PortForwardingMasterAddrInfo>();
	public List<com.cydavik.idl.net.PortForwardingMasterAddrInfo> masterIPv6AddrInfos = new ArrayList<com.cydavik.idl.net.PortForwardingMasterAddrInfo>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.PortForwardingInfo obj
			= new PortForwardingInfo();
		obj.enabled = enabled;
		obj.nodeIndexValid = nodeIndexValid;
		obj.nodeIndex = nodeIndex;
		obj.slaveConnected = slaveConnected;
		obj.masterDownstreamIfName = masterDownstreamIfName;
		// Both address-info lists are new ArrayLists whose PortForwardingMasterAddrInfo elements
		// are shared with this object, not cloned.
		obj.masterIPv4AddrInfos = new ArrayList<com.cydavik.idl.net.PortForwardingMasterAddrInfo>(masterIPv4AddrInfos);
		obj.masterIPv6AddrInfos = new ArrayList<com.cydavik.idl.net.PortForwardingMasterAddrInfo>(masterIPv6AddrInfos);
		return obj;
	}
}
