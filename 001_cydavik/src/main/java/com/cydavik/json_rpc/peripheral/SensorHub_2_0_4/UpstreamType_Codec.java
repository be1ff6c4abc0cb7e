/*
 * Maps the UpstreamType enum to and from its wire integer: BUILTIN is 0, ENV_HUB is 1 and
 * REMOTE_HUB is 2.
 */
package com.cydavik.json_rpc.peripheral.SensorHub_2_0_4;

import com.cydavik.idl.peripheral.SensorHub_2_0_4;

import org.json.JSONException;

public class UpstreamType_Codec {
	
	public static SensorHub_2_0_4.UpstreamType decode(int i) throws JSONException {
		switch (i) {
		case 0:
			return SensorHub_2_0_4.UpstreamType.BUILTIN;
		case 1:
			return SensorHub_2_0_4.UpstreamType.ENV_HUB;
		case 2:
			return SensorHub_2_0_4.UpstreamType.REMOTE_HUB;
		// Any other integer, such as 3 or -1, is rejected with a JSONException.
		default:
			throw new JSONException("Value " + i + " is out of range");
		}
	}
	
	public static int encode(SensorHub_2_0_4.UpstreamType e) {
		switch (e) {
		case BUILTIN:
			return 0;
		case ENV_HUB:
			return 1;
		case REMOTE_HUB:
			return 2;
		default:
			return -1;
		}
	}
	
}
