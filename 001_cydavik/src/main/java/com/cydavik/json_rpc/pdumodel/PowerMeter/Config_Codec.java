/*
 * Reads and writes PowerMeter.Config as a JSON object with an integer powerMeterId and an integer
 * type, which Type_Codec maps to and from the PowerMeter.Type enum.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter;

import com.cydavik.idl.pdumodel.PowerMeter;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec {

	public static PowerMeter.Config decode(JSONObject o, Agent agent) throws JSONException {
		PowerMeter.Config val = new PowerMeter.Config();
		val.powerMeterId = o.getInt("powerMeterId");
		// Type numbers other than 0, 1 or 2 make Type_Codec throw JSONException.
		val.type = Type_Codec.decode(o.getInt("type"));
		return val;
	}

	public static JSONObject encode(PowerMeter.Config val) throws JSONException {
		JSONObject o = new JSONObject();
		o.put("powerMeterId", val.powerMeterId);
		o.put("type", Type_Codec.encode(val.type));
		return o;
	}

}
