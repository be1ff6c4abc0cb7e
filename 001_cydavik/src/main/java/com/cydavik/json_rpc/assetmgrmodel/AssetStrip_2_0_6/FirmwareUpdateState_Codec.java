/*
 * Maps firmware update states to wire integers (UPDATE_STARTED is 0, UPDATE_SUCCESSFUL is 1,
 * UPDATE_FAILED is 2), and decode is the exact inverse for those three values.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;

import org.json.JSONException;

public class FirmwareUpdateState_Codec {

	public static AssetStrip_2_0_6.FirmwareUpdateState decode(int value) throws JSONException {
		switch(value) {
		case 0:
			return AssetStrip_2_0_6.FirmwareUpdateState.UPDATE_STARTED;
		case 1:
			return AssetStrip_2_0_6.FirmwareUpdateState.UPDATE_SUCCESSFUL;
		case 2:
			return AssetStrip_2_0_6.FirmwareUpdateState.UPDATE_FAILED;
		default:
			// Values such as 3 or -1 throw JSONException.
			throw new JSONException("Value " + value + " is out of range");
		}
	}

	
	public static int encode(AssetStrip_2_0_6.FirmwareUpdateState value) {
		switch(value) {
		case UPDATE_STARTED:
			return 0;
		case UPDATE_SUCCESSFUL:
			return 1;
		case UPDATE_FAILED:
			return 2;
		}
		// Reached only for a constant missing from the cases above.
		return -1;
	}
}
