/*
 * Translates SnmpPrivProtocol enum values to and from the integers 0 to 5 carried in JSON, with
 * encode and decode mirroring each other over that range.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0;

import org.json.JSONException;

public class SnmpPrivProtocol_Codec
{
	/**
	 * For example, decode(4) returns AES192_3DES; values outside 0 to 5 throw JSONException rather
	 * than returning null.
	 */
	public static GatewaySensorManager_3_0_0.SnmpPrivProtocol decode(int value) throws JSONException
	{
		switch (value) {
			case 0:
				return GatewaySensorManager_3_0_0.SnmpPrivProtocol.DES;
			case 1:
				return GatewaySensorManager_3_0_0.SnmpPrivProtocol.AES128;
			case 2:
				return GatewaySensorManager_3_0_0.SnmpPrivProtocol.AES192;
			case 3:
				return GatewaySensorManager_3_0_0.SnmpPrivProtocol.AES256;
			case 4:
				return GatewaySensorManager_3_0_0.SnmpPrivProtocol.AES192_3DES;
			case 5:
				return GatewaySensorManager_3_0_0.SnmpPrivProtocol.AES256_3DES;
			default:
				throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(GatewaySensorManager_3_0_0.SnmpPrivProtocol value)
	{
		switch (value) {
			case DES:
				return 0;
			case AES128:
				return 1;
			case AES192:
				return 2;
			case AES256:
				return 3;
			case AES192_3DES:
				return 4;
			case AES256_3DES:
				return 5;
			default:
				break;
		}
		// Reached only when value matches none of the six listed constants.
		return -1;
	}
}
