/*
 * Holds port forwarding settings as public fields with defaults set in the constructor; clone
 * builds a new instance and copies each field across by plain assignment.
 */
package com.cydavik.idl.net;

public class PortForwardingSettings implements Cloneable
{
	public PortForwardingSettings()
	{
		enabled = new Boolean(false);
		role = PortForwardingRole.values()[0];
		masterDownstreamIfName = new String();
	}

	public Object clone()
	{
		PortForwardingSettings _this = new PortForwardingSettings();

		_this.enabled = this.enabled;
		_this.role = this.role;
		_this.masterDownstreamIfName = this.masterDownstreamIfName;

		return _this;
	}

	// Fields
	public boolean enabled;
	public PortForwardingRole role;
	public String masterDownstreamIfName;
}
