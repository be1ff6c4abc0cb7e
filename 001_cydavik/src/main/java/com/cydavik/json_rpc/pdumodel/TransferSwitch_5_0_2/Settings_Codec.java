/*
 * Copies transfer switch settings, a name, two integers and four flags, to and from a flat JSON
 * object with one key per field.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static JSONObject encode(TransferSwitch_5_0_2.Settings inst) throws JSONException {
		JSONObject resp = new JSONObject();
		resp.put("name", inst.name);
		resp.put("preferredSource", inst.preferredSource);
		resp.put("autoRetransfer", inst.autoRetransfer);
		resp.put("noAutoRetransferIfPhaseFault", inst.noAutoRetransferIfPhaseFault);
		resp.put("autoRetransferWaitTime", inst.autoRetransferWaitTime);
		resp.put("manualTransferEnabled", inst.manualTransferEnabled);
		resp.put("phaseSyncSensorEnabled", inst.phaseSyncSensorEnabled);
		return resp;
	}
	
	/**
	 * All seven keys are required, since each getter throws a JSONException for a missing key or
	 * for a value it cannot convert to the requested type. agent is not read here.
	 */
	public static TransferSwitch_5_0_2.Settings decode(JSONObject inst, Agent agent) throws JSONException {
		TransferSwitch_5_0_2.Settings resp = new TransferSwitch_5_0_2.Settings();
		resp.name = inst.getString("name");
		resp.preferredSource = inst.getInt("preferredSource");
		resp.autoRetransfer = inst.getBoolean("autoRetransfer");
		resp.noAutoRetransferIfPhaseFault = inst.getBoolean("noAutoRetransferIfPhaseFault");
		resp.autoRetransferWaitTime = inst.getInt("autoRetransferWaitTime");
		resp.manualTransferEnabled = inst.getBoolean("manualTransferEnabled");
		resp.phaseSyncSensorEnabled = inst.getBoolean("phaseSyncSensorEnabled");
		return resp;
	}
}
