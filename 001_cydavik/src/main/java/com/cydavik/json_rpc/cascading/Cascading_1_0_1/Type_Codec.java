/*
 * Translates between Cascading_1_0_1.Type and an integer code, where USB_MULTI_IP is 0 and
 * USB_SINGLE_IP_NAT is 1.
 */
package com.cydavik.json_rpc.cascading.Cascading_1_0_1;

import com.cydavik.idl.cascading.Cascading_1_0_1;

import org.json.JSONException;

@SuppressWarnings("javadoc")
public class Type_Codec {

	public static Cascading_1_0_1.Type decode(int e) throws JSONException
	{
		switch (e) {
		case 0:
			return Cascading_1_0_1.Type.USB_MULTI_IP;
		case 1:
			return Cascading_1_0_1.Type.USB_SINGLE_IP_NAT;
		default:
			// Any code outside 0 and 1, such as 5, ends decoding with a JSONException that names
			// the value.
			throw new JSONException("Value " +e+ " is out of range");
		}
	}

	public static int encode(Cascading_1_0_1.Type e)
	{
		switch (e) {
		case USB_MULTI_IP:
			return 0;
		case USB_SINGLE_IP_NAT:
			return 1;
		}
		
		return -1;
	}
	
}
