/*
 * Maps PortForwardingRole_2_0_0 constants to the integers used in JSON and back: PRIMARY_UNIT is 0
 * and EXPANSION_UNIT is 1.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingRole_2_0_0;

import org.json.JSONException;

public class PortForwardingRole_2_0_0_Codec {
	public static PortForwardingRole_2_0_0 decode(final int i) throws JSONException {
		switch(i) {
		case 0: return PortForwardingRole_2_0_0.PRIMARY_UNIT;
		case 1: return PortForwardingRole_2_0_0.EXPANSION_UNIT;
		}
		// Any other integer, such as 2 or -1, ends here with an out-of-range JSONException.
		throw new JSONException("Value " + i + " is out of range");
	}
	
	public static int encode(final PortForwardingRole_2_0_0 e) {
		switch(e) {
		case PRIMARY_UNIT: return 0;
		case EXPANSION_UNIT: return 1;
		}
		return -1;
	}
	
}
