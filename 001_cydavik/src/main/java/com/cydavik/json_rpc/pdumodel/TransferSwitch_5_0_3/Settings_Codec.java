/*
 * Maps a transfer switch's settings to and from a flat JSON object of one string, two integers and
 * four booleans, using the same seven key names in both directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/** Codec for Settings. */
public class Settings_Codec {
	/** Decodes Settings. */
	public static TransferSwitch_5_0_3.Settings decode(JSONObject jsonObj, Agent agent)
			throws JSONException {
		TransferSwitch_5_0_3.Settings valObj = new TransferSwitch_5_0_3.Settings();
		// All seven keys are required. A missing key or a value of the wrong kind makes the typed
		// getter throw JSONException, so a partial payload fails as a whole rather than leaving
		// defaults.
		valObj.name = jsonObj.getString("name");
		valObj.preferredSource = jsonObj.getInt("preferredSource");
		valObj.autoRetransfer = jsonObj.getBoolean("autoRetransfer");
		valObj.noAutoRetransferIfPhaseFault = jsonObj.getBoolean("noAutoRetransferIfPhaseFault");
		valObj.autoRetransferWaitTime = jsonObj.getInt("autoRetransferWaitTime");
		valObj.manualTransferEnabled = jsonObj.getBoolean("manualTransferEnabled");
		valObj.phaseSyncSensorEnabled = jsonObj.getBoolean("phaseSyncSensorEnabled");
		return valObj;
	}

	/** Encodes Settings. */
	public static JSONObject encode(TransferSwitch_5_0_3.Settings valObj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("name", valObj.name);
		// preferredSource and autoRetransferWaitTime travel as plain integers, with no range check
		// on either side.
		jsonObj.put("preferredSource", valObj.preferredSource);
		jsonObj.put("autoRetransfer", valObj.autoRetransfer);
		jsonObj.put("noAutoRetransferIfPhaseFault", valObj.noAutoRetransferIfPhaseFault);
		jsonObj.put("autoRetransferWaitTime", valObj.autoRetransferWaitTime);
		jsonObj.put("manualTransferEnabled", valObj.manualTransferEnabled);
		jsonObj.put("phaseSyncSensorEnabled", valObj.phaseSyncSensorEnabled);
		return jsonObj;
	}
}
