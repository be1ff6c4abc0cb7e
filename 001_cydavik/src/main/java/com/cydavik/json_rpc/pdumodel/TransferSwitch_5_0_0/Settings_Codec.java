/*
 * Copies the seven transfer-switch settings field by field between JSON and the struct, using the
 * same key names in both directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	/**
	 * Every key is required: org.json's getString, getInt and getBoolean throw JSONException when
	 * a key is missing or its value cannot be converted, so a partial settings object fails the
	 * whole decode.
	 */
	static public TransferSwitch_5_0_0.Settings decode(JSONObject obj, Agent agent) throws JSONException {
		TransferSwitch_5_0_0.Settings struct = new TransferSwitch_5_0_0.Settings();
		struct.name = obj.getString("name");
		struct.preferredSource = obj.getInt("preferredSource");
		struct.autoRetransfer = obj.getBoolean("autoRetransfer");
		struct.noAutoRetransferIfPhaseFault = obj.getBoolean("noAutoRetransferIfPhaseFault");
		// getInt also accepts a number with a fraction and truncates it, so 2.9 becomes 2.
		struct.autoRetransferWaitTime = obj.getInt("autoRetransferWaitTime");
		struct.manualTransferEnabled = obj.getBoolean("manualTransferEnabled");
		struct.phaseSyncSensorEnabled = obj.getBoolean("phaseSyncSensorEnabled");
		return struct;
	}
	static public JSONObject encode(TransferSwitch_5_0_0.Settings struct) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("name", struct.name);
		obj.put("preferredSource", struct.preferredSource);
		obj.put("autoRetransfer", struct.autoRetransfer);
		obj.put("noAutoRetransferIfPhaseFault", struct.noAutoRetransferIfPhaseFault);
		obj.put("autoRetransferWaitTime", struct.autoRetransferWaitTime);
		obj.put("manualTransferEnabled", struct.manualTransferEnabled);
		obj.put("phaseSyncSensorEnabled", struct.phaseSyncSensorEnabled);
		return obj;
	}
}
