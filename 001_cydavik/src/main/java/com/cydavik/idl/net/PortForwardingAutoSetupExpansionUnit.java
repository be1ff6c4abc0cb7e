package com.cydavik.idl.net;

/**
 * State of one expansion unit in the port forwarding auto setup, with an error message.
 */
public class PortForwardingAutoSetupExpansionUnit implements Cloneable{
	/**
	 * values()[0] is PF_AUTO_SETUP_UNIT_ALREADY_EXISTS, so reordering the enum changes this
	 * default.
	 */
	public PortForwardingAutoSetupExpansionUnitState	state = PortForwardingAutoSetupExpansionUnitState.values()[0];
	public String	errMsg = new String();
	@Override
	public Object clone() {
		com.cydavik.idl.net.PortForwardingAutoSetupExpansionUnit obj
			= new PortForwardingAutoSetupExpansionUnit();
		obj.state = state;
		obj.errMsg = errMsg;
		return obj;
	}
}
