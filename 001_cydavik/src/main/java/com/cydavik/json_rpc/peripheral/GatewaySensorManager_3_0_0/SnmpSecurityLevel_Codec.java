/*
 * Translates SnmpSecurityLevel to and from the integers 0, 1 and 2 used in JSON, in the order no
 * auth, auth without privacy, and auth with privacy.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0;

import org.json.JSONException;

public class SnmpSecurityLevel_Codec
{
	/**
	 * decode(2) gives AUTH_PRIV; any other integer, such as 3, throws JSONException.
	 */
	public static GatewaySensorManager_3_0_0.SnmpSecurityLevel decode(int value) throws JSONException
	{
		switch (value) {
			case 0:
				return GatewaySensorManager_3_0_0.SnmpSecurityLevel.NO_AUTH_NO_PRIV;
			case 1:
				return GatewaySensorManager_3_0_0.SnmpSecurityLevel.AUTH_NO_PRIV;
			case 2:
				return GatewaySensorManager_3_0_0.SnmpSecurityLevel.AUTH_PRIV;
			default:
				throw new JSONException("Value " + value + " is out of range");
		}
	}

	public static int encode(GatewaySensorManager_3_0_0.SnmpSecurityLevel value)
	{
		switch (value) {
			case NO_AUTH_NO_PRIV:
				return 0;
			case AUTH_NO_PRIV:
				return 1;
			case AUTH_PRIV:
				return 2;
			default:
				break;
		}
		// Only the default branch falls through to here.
		return -1;
	}
}
