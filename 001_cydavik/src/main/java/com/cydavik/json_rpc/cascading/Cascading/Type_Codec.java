/*
 * Maps Cascading.Type to the integers 0 and 1 and back, with USB_MULTI_IP as 0 and
 * USB_SINGLE_IP_NAT as 1.
 */
package com.cydavik.json_rpc.cascading.Cascading;

import com.cydavik.idl.cascading.Cascading;

import org.json.JSONException;

@SuppressWarnings("javadoc")
public class Type_Codec {

	public static Cascading.Type decode(int e) throws JSONException
	{
		switch (e) {
		case 0:
			return Cascading.Type.USB_MULTI_IP;
		case 1:
			return Cascading.Type.USB_SINGLE_IP_NAT;
		default:
			// Any other integer, for example 2, is rejected here instead of being mapped to a
			// constant.
			throw new JSONException("Value " +e+ " is out of range");
		}
	}

	public static int encode(Cascading.Type e)
	{
		switch (e) {
		case USB_MULTI_IP:
			return 0;
		case USB_SINGLE_IP_NAT:
			return 1;
		}

		// unknown value
		return -1;
	}

}
