/*
 * Converts transfer-switch settings between the settings object and JSON. Scalar fields map
 * one-to-one onto keys of the same name. The nested powerQuality object goes through
 * PowerQualitySettings_Codec in both directions, so the two codecs together define the full
 * settings layout.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_2_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static TransferSwitch_2_0_0.Settings decode (JSONObject jsondata, Agent agent) throws JSONException {
		TransferSwitch_2_0_0.Settings rc = new TransferSwitch_2_0_0.Settings();
		rc.name = jsondata.getString("name");
		// preferredSource is carried as a plain integer, and this codec does no range check on it.
		rc.preferredSource = jsondata.getInt("preferredSource");
		rc.autoRetransfer = jsondata.getBoolean("autoRetransfer");
		rc.noAutoRetransferIfPhaseFault = jsondata.getBoolean("noAutoRetransferIfPhaseFault");
		rc.autoRetransferWaitTime = jsondata.getInt("autoRetransferWaitTime");
		rc.manualTransferEnabled = jsondata.getBoolean("manualTransferEnabled");
		// A missing powerQuality key throws from getJSONObject before the nested decode runs.
		rc.powerQuality = PowerQualitySettings_Codec.decode(jsondata.getJSONObject("powerQuality"), agent);

		return rc;
	}

	public static JSONObject encode (TransferSwitch_2_0_0.Settings data) throws JSONException {
		JSONObject rc = new JSONObject();
		rc.put("name", data.name);
		rc.put("preferredSource", data.preferredSource);
		rc.put("autoRetransfer", data.autoRetransfer);
		rc.put("noAutoRetransferIfPhaseFault", data.noAutoRetransferIfPhaseFault);
		rc.put("autoRetransferWaitTime", data.autoRetransferWaitTime);
		rc.put("manualTransferEnabled", data.manualTransferEnabled);
		rc.put("powerQuality", PowerQualitySettings_Codec.encode(data.powerQuality));

		return rc;
	}

}
