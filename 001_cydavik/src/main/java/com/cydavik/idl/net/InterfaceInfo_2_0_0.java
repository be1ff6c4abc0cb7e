package com.cydavik.idl.net;

/**
 * clone deep-copies ipv4 and ipv6 and copies the rest directly. If ipv4 or ipv6 is null, clone
 * throws NullPointerException.
 */
public class InterfaceInfo_2_0_0 implements Cloneable {
	// cloning this ValueObjectType11 and all its children
	public Object clone() {
		InterfaceInfo_2_0_0 newObject = new InterfaceInfo_2_0_0();

		// Strings, enums and primitives are copied by assignment. None can be changed in place, so
		// the copy stays independent.
		newObject.name = this.name;

		newObject.label = this.label;

		newObject.type = this.type;

		newObject.enabled = this.enabled;

		newObject.masterIfName = this.masterIfName;

		newObject.state = this.state;

		newObject.macAddr = this.macAddr;

		newObject.mtu = this.mtu;

		// The address info objects are cloned, not shared, so the copy can be edited on its own.
		newObject.ipv4 = (InterfaceIPv4Info)this.ipv4.clone();

		newObject.ipv6 = (InterfaceIPv6Info)this.ipv6.clone();

		return newObject;
	} // end of clone()

	/**
	* Interface name
	**/
	public String name = new String();

	/**
	* Interface label (same as name)
	**/
	public String label = new String();

	/**
	 * type and state default to the first constant of their enums. Reordering either enum changes
	 * these defaults.
	 */
	public InterfaceType type = InterfaceType.values()[0];

	/**
	* If true, interface is enabled. If false, interface is disabled.
	**/
	public boolean enabled = new Boolean(false);

	/**
	* Name of master interface (if applicable)
	**/
	public String masterIfName = new String();

	/**
	* Operation status of interface
	**/
	public InterfaceOpState state = InterfaceOpState.values()[0];

	/**
	 * macAddr is kept as a String and is copied as-is. It defaults to an empty string.
	 */
	public String macAddr = new String();

	/**
	* Maximum transmission unit in byte. Minimum is 68. Maximum valid 
	* value depends on controller and link mode.
	**/
	public int mtu = new Integer(0);

	/**
	 * Starts non-null, so a new object can be cloned. Setting it to null breaks clone.
	 */
	public InterfaceIPv4Info ipv4 = new InterfaceIPv4Info();

	/**
	 * Same rule as ipv4: clone needs it non-null.
	 */
	public InterfaceIPv6Info ipv6 = new InterfaceIPv6Info();

}
