package com.cydavik.idl.net;

/**
 * All fields are immutable or primitive, so this shallow clone is a full, independent copy.
 */
public class PortForwardingSettings_3_0_0 implements Cloneable {
	// cloning this ValueObjectType11 and all its children
	public Object clone() {
		PortForwardingSettings_3_0_0 newObject = new PortForwardingSettings_3_0_0();

		newObject.enabled = this.enabled;

		newObject.role = this.role;

		newObject.primaryUnitDownstreamIfName = this.primaryUnitDownstreamIfName;

		return newObject;
	} // end of clone()

	/**
	 * The role default is the first PortForwardingRole_2_0_0 constant. primaryUnitDownstreamIfName
	 * matters only for the primary role.
	 */
	public boolean enabled = new Boolean(false);

	public PortForwardingRole_2_0_0 role = PortForwardingRole_2_0_0.values()[0];

	/**
	* Name of the external or internal downstream interface which 
	* handles the port forwarding interface that is connected to the 
	* secondary unit.
	* Only used if role == PORT_FORWARDING_ROLE_PRIMARY.
	* When role == PORT_FORWARDING_ROLE_SECONDARY, this field
	* should be omitted in the setIfSettings call or set to an empty
	* string.
	**/
	public String primaryUnitDownstreamIfName = new String();

}
