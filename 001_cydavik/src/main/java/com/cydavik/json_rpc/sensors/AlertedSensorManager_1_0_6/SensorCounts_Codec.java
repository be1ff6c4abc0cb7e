/*
 * Copies the four integer counters of SensorCounts (total, unavailable, critical and warned) to
 * and from a flat JSONObject with keys of the same names. The agent parameter of decode is not
 * used.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_6;

import com.cydavik.idl.sensors.AlertedSensorManager_1_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorCounts_Codec {
	
	// For Type: SensorCounts
	public static AlertedSensorManager_1_0_6.SensorCounts decode(JSONObject json, final Agent agent) throws JSONException {
		AlertedSensorManager_1_0_6.SensorCounts ret = new AlertedSensorManager_1_0_6.SensorCounts();
		// Each getInt throws JSONException when its key is absent or is not numeric, so all four
		// keys are required to decode.
		ret.total = json.getInt("total");
		ret.unavailable = json.getInt("unavailable");
		ret.critical = json.getInt("critical");
		ret.warned = json.getInt("warned");
		return ret;
	}
	
	public static JSONObject encode(AlertedSensorManager_1_0_6.SensorCounts inst) throws JSONException {
		JSONObject json = new JSONObject();
		// put adds the keys to a new object, so the result holds exactly these four entries.
		json.put("total", inst.total);
		json.put("unavailable", inst.unavailable);
		json.put("critical", inst.critical);
		json.put("warned", inst.warned);
		return json;
	}

    
}
