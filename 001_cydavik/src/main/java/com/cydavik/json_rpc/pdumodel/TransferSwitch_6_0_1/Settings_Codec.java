/*
 * Converts transfer-switch settings between JSON and the Settings value field by field, with no
 * nested codecs.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	/**
	 * Every key is required: a missing name, number or boolean makes the org.json getter throw
	 * JSONException, so a partial object cannot be decoded. preferredSource and
	 * autoRetransferWaitTime are taken as plain integers with no range check here.
	 */
	public static TransferSwitch_6_0_1.Settings decode(JSONObject jsonObject, Agent agent) throws JSONException {
		TransferSwitch_6_0_1.Settings data = new TransferSwitch_6_0_1.Settings();
		
		data.name = jsonObject.getString("name");
		data.preferredSource = jsonObject.getInt("preferredSource");
		data.autoRetransfer = jsonObject.getBoolean("autoRetransfer");
		data.noAutoRetransferIfPhaseFault = jsonObject.getBoolean("noAutoRetransferIfPhaseFault");
		data.autoRetransferWaitTime = jsonObject.getInt("autoRetransferWaitTime");
		data.manualTransferEnabled = jsonObject.getBoolean("manualTransferEnabled");
		data.phaseSyncSensorEnabled = jsonObject.getBoolean("phaseSyncSensorEnabled");
		
		return data;
	}
	
	/**
	 * Writes the same seven keys that decode reads, so the output of encode decodes back into
	 * equal settings.
	 */
	public static JSONObject encode(TransferSwitch_6_0_1.Settings data) throws JSONException {
		JSONObject result = new JSONObject();
		
		result.put("name", data.name);
		result.put("preferredSource", data.preferredSource);
		result.put("autoRetransfer", data.autoRetransfer);
		result.put("noAutoRetransferIfPhaseFault", data.noAutoRetransferIfPhaseFault);
		result.put("autoRetransferWaitTime", data.autoRetransferWaitTime);
		result.put("manualTransferEnabled", data.manualTransferEnabled);
		result.put("phaseSyncSensorEnabled", data.phaseSyncSensorEnabled);
		
		return result;
	}
}
