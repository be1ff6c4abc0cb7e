/*
 * Maps FirmwareUpdateState to wire integers and back: UPDATE_STARTED is 0, UPDATE_SUCCESSFUL is 1
 * and UPDATE_FAILED is 2.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;

import org.json.JSONException;

public class FirmwareUpdateState_Codec {

	public static AssetStrip_2_0_2.FirmwareUpdateState decode(int value) throws JSONException
	{
		switch(value)
		{
			case 0:
				return AssetStrip_2_0_2.FirmwareUpdateState.UPDATE_STARTED;
			case 1:
				return AssetStrip_2_0_2.FirmwareUpdateState.UPDATE_SUCCESSFUL;
			case 2:
				return AssetStrip_2_0_2.FirmwareUpdateState.UPDATE_FAILED;
			// Unknown codes throw JSONException instead of producing a default state.
			default:
				throw new JSONException("Value " + value + " is out of range");
		}
	}
	
	public static int encode(AssetStrip_2_0_2.FirmwareUpdateState value)
	{
		switch(value)
		{
			case UPDATE_STARTED:
				return 0;
			case UPDATE_SUCCESSFUL:
				return 1;
			case UPDATE_FAILED:
				return 2;
			// -1 lies outside the range that decode accepts, so an encoded -1 would be rejected
			// when read back.
			default:
				return -1;
		}
	}

}
