package com.cydavik.idl.net;

/**
 * clone deep-copies only staticAddrCidr. The other fields are immutable Strings, an enum or a
 * primitive, and staticAddrCidr must be non-null.
 */
public class InterfaceIpSettings_4_0_0 implements Cloneable {
	// cloning this ValueObjectType11 and all its children
	public Object clone() {
		InterfaceIpSettings_4_0_0 newObject = new InterfaceIpSettings_4_0_0();

		newObject.enabled = this.enabled;

		newObject.configMethod = this.configMethod;

		// Cloned rather than shared, so editing the copy's address leaves the original unchanged.
		newObject.staticAddrCidr = (IpAddrCidr)this.staticAddrCidr.clone();

		newObject.staticDefaultGatewayAddr = this.staticDefaultGatewayAddr;

		newObject.dhcpPreferredHostname = this.dhcpPreferredHostname;

		newObject.stablePrivacyEnabled = this.stablePrivacyEnabled;

		return newObject;
	} // end of clone()

	/**
	* If true, IP protocol is enabled on this interface.
	* If false, IP protocol is disabled on this interface.
	* Note: Not applicable for Wireless WAN interface.
	**/
	public boolean enabled = new Boolean(false);

	/**
	 * configMethod defaults to the first IpConfigMethod constant. The static fields below apply
	 * only when that method uses them.
	 */
	public IpConfigMethod configMethod = IpConfigMethod.values()[0];

	/**
	 * Created here so that clone, which calls staticAddrCidr.clone(), works on a fresh object.
	 */
	public IpAddrCidr staticAddrCidr = new IpAddrCidr();

	public String staticDefaultGatewayAddr = new String();

	public String dhcpPreferredHostname = new String();

	/**
	 * Like enabled, this primitive defaults to false through unboxing.
	 */
	public boolean stablePrivacyEnabled = new Boolean(false);

}
