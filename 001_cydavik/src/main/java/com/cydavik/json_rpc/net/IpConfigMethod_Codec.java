/*
 * Maps the IP configuration method to integer codes: static is 0, DHCP is 1 and auto is 2.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IpConfigMethod;

import org.json.JSONException;

public class IpConfigMethod_Codec {

	/**
	 * Any other code, for example 3, throws JSONException.
	 */
	public static IpConfigMethod decode(int v) throws JSONException {
		switch (v) {
		case 0x0:
			return IpConfigMethod.STATIC;
		case 0x1:
			return IpConfigMethod.DHCP;			
		case 0x2:
			return IpConfigMethod.AUTO;
		default:
			throw new JSONException("Value " + v + " is out of range");
		}
	}

	/**
	 * A null value throws NullPointerException at the switch. The default branch gives -1.
	 */
	public static int encode(IpConfigMethod value) {
		switch (value) {
		case STATIC:
			return 0x0;
		case DHCP:
			return 0x1;			
		case AUTO:
			return 0x2;
		default:
			return -1;
		}
	}
}
