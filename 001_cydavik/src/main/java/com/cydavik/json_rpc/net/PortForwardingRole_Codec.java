/*
 * Maps PortForwardingRole constants to JSON integers and back, MASTER as 0 and SLAVE as 1; decode
 * rejects any other value with JSONException.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingRole;

import org.json.JSONException;

public class PortForwardingRole_Codec {
	public static PortForwardingRole decode(final int i) throws JSONException {
		switch(i) {
		case 0: return PortForwardingRole.MASTER;
		case 1: return PortForwardingRole.SLAVE;
		}
		throw new JSONException("Value " + i + " is out of range");
	}
	
	public static int encode(final PortForwardingRole e) {
		switch(e) {
		case MASTER: return 0;
		case SLAVE: return 1;
		}
		return -1;
	}
	
}
