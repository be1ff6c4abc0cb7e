/*
 * Encodes and decodes transfer-switch Settings as a JSONObject. The scalar fields map one to one
 * onto keys of the same name, and powerQuality is delegated to PowerQualitySettings_Codec as a
 * nested object. Every key, including the nested one, is required when decoding.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Settings value) throws JSONException {
		JSONObject ret = new JSONObject();
		ret.put("name", value.name);
		ret.put("preferredSource", value.preferredSource);
		ret.put("autoRetransfer", value.autoRetransfer);
		ret.put("noAutoRetransferIfPhaseFault", value.noAutoRetransferIfPhaseFault);
		ret.put("autoRetransferWaitTime", value.autoRetransferWaitTime);
		ret.put("manualTransferEnabled", value.manualTransferEnabled);
		// value.powerQuality must be set, because the nested encoder reads its fields directly.
		ret.put("powerQuality", com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1.PowerQualitySettings_Codec.encode(value.powerQuality));
		return ret;
	}

	public static com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Settings decode(JSONObject value, com.cydavik.json_rpc.Agent agent) throws JSONException {
		com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Settings ret = new com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Settings();
		ret.name = value.getString("name");
		// preferredSource stays a plain integer and is not passed through an enum codec, so decode
		// applies no range check to it.
		ret.preferredSource = value.getInt("preferredSource");
		ret.autoRetransfer = value.getBoolean("autoRetransfer");
		ret.noAutoRetransferIfPhaseFault = value.getBoolean("noAutoRetransferIfPhaseFault");
		ret.autoRetransferWaitTime = value.getInt("autoRetransferWaitTime");
		ret.manualTransferEnabled = value.getBoolean("manualTransferEnabled");
		ret.powerQuality = com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1.PowerQualitySettings_Codec.decode(value.getJSONObject("powerQuality"), agent);
		return ret;
	}
}
