/*
 * Translates SnmpAuthProtocol enum values to and from the integers 0 to 5 used on the wire. decode
 * is the exact inverse of encode over that range.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0;

import org.json.JSONException;

public class SnmpAuthProtocol_Codec
{
	/**
	 * decode(3) returns SHA256; any value outside 0 to 5, such as 6, throws JSONException.
	 */
	public static GatewaySensorManager_3_0_0.SnmpAuthProtocol decode(int value) throws JSONException
	{
		switch (value) {
			case 0:
				return GatewaySensorManager_3_0_0.SnmpAuthProtocol.MD5;
			case 1:
				return GatewaySensorManager_3_0_0.SnmpAuthProtocol.SHA1;
			case 2:
				return GatewaySensorManager_3_0_0.SnmpAuthProtocol.SHA224;
			case 3:
				return GatewaySensorManager_3_0_0.SnmpAuthProtocol.SHA256;
			case 4:
				return GatewaySensorManager_3_0_0.SnmpAuthProtocol.SHA384;
			case 5:
				return GatewaySensorManager_3_0_0.SnmpAuthProtocol.SHA512;
			default:
				throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(GatewaySensorManager_3_0_0.SnmpAuthProtocol value)
	{
		switch (value) {
			case MD5:
				return 0;
			case SHA1:
				return 1;
			case SHA224:
				return 2;
			case SHA256:
				return 3;
			case SHA384:
				return 4;
			case SHA512:
				return 5;
			default:
				break;
		}
		// Reached only from the default branch, when value matches none of the six constants.
		return -1;
	}
}
