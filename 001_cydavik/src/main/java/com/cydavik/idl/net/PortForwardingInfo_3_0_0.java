package com.cydavik.idl.net;

import java.util.ArrayList;
import java.util.List;

/**
 * clone copies both address lists into new ArrayLists. The element objects are still shared, so
 * editing an element shows up in both copies, while adding or removing one does not.
 */
public class PortForwardingInfo_3_0_0 implements Cloneable {
	// cloning this ValueObjectType11 and all its children
	public Object clone() {
		PortForwardingInfo_3_0_0 newObject = new PortForwardingInfo_3_0_0();

		newObject.enabled = this.enabled;

		newObject.nodeIndexValid = this.nodeIndexValid;

		newObject.nodeIndex = this.nodeIndex;

		newObject.expansionUnitConnected = this.expansionUnitConnected;

		newObject.primaryUnitDownstreamIfName = this.primaryUnitDownstreamIfName;

		// new ArrayList(...) throws NullPointerException if the source list is null.
		newObject.primaryUnitIPv4AddrInfos = new java.util.ArrayList< com.cydavik.idl.net.PortForwardingPrimaryUnitAddrInfo> (this.primaryUnitIPv4AddrInfos);

		newObject.primaryUnitIPv6AddrInfos = new java.util.ArrayList< com.cydavik.idl.net.PortForwardingPrimaryUnitAddrInfo> (this.primaryUnitIPv6AddrInfos);

		newObject.linkLocalIPv6Address = this.linkLocalIPv6Address;

		return newObject;
	} // end of clone()

	/**
	 * The fields below, such as expansionUnitConnected, are meaningful only while enabled is true.
	 */
	public boolean enabled = new Boolean(false);

	/**
	* If true, nodeIndex is set. If false, nodeIndex cannot be read 
	* and is set to 0.
	**/
	public boolean nodeIndexValid = new Boolean(false);

	/**
	* The external port forwarding (USB port forwarding) node index.
	**/
	public int nodeIndex = new Integer(0);

	/**
	* If true, primary and secondary units are connected (port 
	* forwarding network established).
	* If false, primary and secondary units are *not* connected (port
	* forwarding network not established).
	* [Product Name] determines the status by checking for the 
	* presence of a secondary unit asset object in the primary 
	* unit.
	* This flag is only valid when port forwarding is enabled.
	**/
	public boolean expansionUnitConnected = new Boolean(false);

	/**
	* Name of the external or internal downstream interface which 
	* handles the port forwarding interface for the 
	* network-connected secondary unit. This interface may be used 
	* for network communication between the primary unit and the
	* secondary unit (e.g., to access the secondary unit web UI or 
	* to perform TFTP firmware upgrade).
	**/
	public String primaryUnitDownstreamIfName = new String();

	/**
	* The IPv4 address information of the primary unit's port 
	* forwarding interface.
	**/
	public java.util.List< com.cydavik.idl.net.PortForwardingPrimaryUnitAddrInfo> primaryUnitIPv4AddrInfos = new java.util.ArrayList< com.cydavik.idl.net.PortForwardingPrimaryUnitAddrInfo>();

	/**
	* The IPv6 address information of the primary unit's port 
	* forwarding interface.
	**/
	public java.util.List< com.cydavik.idl.net.PortForwardingPrimaryUnitAddrInfo> primaryUnitIPv6AddrInfos = new java.util.ArrayList< com.cydavik.idl.net.PortForwardingPrimaryUnitAddrInfo>();

	/**
	* The address of the primary unit's port forwarding interface.
	**/
	public String linkLocalIPv6Address = new String();

}
