/*
 * Converts the firmware update state enum to and from wire codes: 0 is started, 1 is successful
 * and 2 is failed.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;

import org.json.JSONException;

public class FirmwareUpdateState_Codec {
	public static AssetStrip_2_0_3.FirmwareUpdateState decode(int val) throws JSONException {
		switch (val) {
			case 0: return AssetStrip_2_0_3.FirmwareUpdateState.UPDATE_STARTED;
			case 1: return AssetStrip_2_0_3.FirmwareUpdateState.UPDATE_SUCCESSFUL;
			case 2: return AssetStrip_2_0_3.FirmwareUpdateState.UPDATE_FAILED;
		}
		// Unknown codes, such as 3, throw instead of mapping to a default.
		throw new JSONException("Value " + val + " is out of range");
	}

	public static int encode(AssetStrip_2_0_3.FirmwareUpdateState val) {
		switch (val) {
		case UPDATE_STARTED: return 0;
		case UPDATE_SUCCESSFUL: return 1;
		case UPDATE_FAILED: return 2;
		}
		return -1;
	}

}
