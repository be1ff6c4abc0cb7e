/*
 * Maps CascadeState to wire integers and back: CASCADE_ACTIVE is 0 and CASCADE_FIRMWARE_UPDATE is
 * 1.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;

import org.json.JSONException;

public class CascadeState_Codec {

	public static AssetStrip_2_0_2.CascadeState decode(int value) throws JSONException
	{
		switch(value)
		{
			case 0:
				return AssetStrip_2_0_2.CascadeState.CASCADE_ACTIVE;
			case 1:
				return AssetStrip_2_0_2.CascadeState.CASCADE_FIRMWARE_UPDATE;
			// Any other integer, for example 2, throws JSONException, so decode accepts only the
			// two known codes.
			default:
				throw new JSONException("Value " + value + " is out of range");
		}
	}
	
	public static int encode(AssetStrip_2_0_2.CascadeState value)
	{
		switch(value)
		{
			case CASCADE_ACTIVE:
				return 0;
			case CASCADE_FIRMWARE_UPDATE:
				return 1;
			default:
				return -1;
		}
	}

}
