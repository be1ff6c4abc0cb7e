/*
 * Converts transfer-switch settings between the IDL object and a flat JSON object of six fields,
 * with one JSON key of the same name per field and no nested codecs.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	/**
	 * Decodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Settings} from JSON object.
	 */
	public static com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Settings decode(JSONObject decoded, Agent agent) throws JSONException {
		com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Settings xported = new com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Settings();
		// Every key is required. A missing key makes its getter throw JSONException, and getInt or
		// getBoolean also throws when the value cannot be read as that type.
		xported.name = decoded.getString("name");
		xported.preferredSource = decoded.getInt("preferredSource");
		xported.autoRetransfer = decoded.getBoolean("autoRetransfer");
		xported.noAutoRetransferIfPhaseFault = decoded.getBoolean("noAutoRetransferIfPhaseFault");
		// getInt truncates a fractional JSON number, so a wait time of 2.9 is read as 2.
		xported.autoRetransferWaitTime = decoded.getInt("autoRetransferWaitTime");
		xported.manualTransferEnabled = decoded.getBoolean("manualTransferEnabled");
		return xported;
	}

	/**
	 * Encodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Settings} to JSON object.
	 */
	public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Settings xported) throws JSONException {
		JSONObject encoded = new JSONObject();
		encoded.put("name", xported.name);
		encoded.put("preferredSource", xported.preferredSource);
		encoded.put("autoRetransfer", xported.autoRetransfer);
		encoded.put("noAutoRetransferIfPhaseFault", xported.noAutoRetransferIfPhaseFault);
		encoded.put("autoRetransferWaitTime", xported.autoRetransferWaitTime);
		encoded.put("manualTransferEnabled", xported.manualTransferEnabled);
		return encoded;
	}
}
