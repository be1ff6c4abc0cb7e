package com.cydavik.idl.net;

/**
 * This one class carries both IPv4 and IPv6 settings through the same InterfaceIpSettings_4_0_0
 * type. clone copies each separately, so the copy shares neither.
 */
public class InterfaceSettings_4_0_0 implements Cloneable {
	// cloning this ValueObjectType11 and all its children
	public Object clone() {
		// The fields of the fresh object are overwritten, so the defaults created for it are
		// discarded.
		InterfaceSettings_4_0_0 newObject = new InterfaceSettings_4_0_0();

		// enabled is primitive, so assignment copies it.
		newObject.enabled = this.enabled;

		// If ipv4 or ipv6 is null, clone throws NullPointerException.
		newObject.ipv4 = (InterfaceIpSettings_4_0_0)this.ipv4.clone();

		// A separate clone from ipv4's, so the two settings objects in the copy are also distinct.
		newObject.ipv6 = (InterfaceIpSettings_4_0_0)this.ipv6.clone();

		return newObject;
	} // end of clone()

	/**
	* If true, interface is enabled. If false, interface is disabled.
	* Note: Not applicable for Wireless WAN interface.
	**/
	public boolean enabled = new Boolean(false);

	/**
	 * ipv4 is never null by default, because a fresh settings object is created.
	 */
	public InterfaceIpSettings_4_0_0 ipv4 = new InterfaceIpSettings_4_0_0();

	/**
	* Note: Not applicable for Wireless WAN interface.
	**/
	public InterfaceIpSettings_4_0_0 ipv6 = new InterfaceIpSettings_4_0_0();

}
