/*
 * Maps a scan result to and from a flat JSON object with the boolean "present" and the integer
 * "meterCount".
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_9;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_9;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanResult_Codec {

	public static PowerMeterController_1_2_9.ScanResult decode(JSONObject o, Agent agent) throws JSONException {
		PowerMeterController_1_2_9.ScanResult val = new PowerMeterController_1_2_9.ScanResult();
		// getBoolean and getInt throw JSONException for a missing or unconvertible key, so a
		// partial object is rejected.
		val.present = o.getBoolean("present");
		val.meterCount = o.getInt("meterCount");
		return val;
	}

	public static JSONObject encode(PowerMeterController_1_2_9.ScanResult val) throws JSONException {
		JSONObject o = new JSONObject();
		o.put("present", val.present);
		o.put("meterCount", val.meterCount);
		return o;
	}

}
