/*
 * Maps a slot location to and from a JSON object that holds three string fields: x, y and z.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_0;

import com.cydavik.idl.peripheral.DeviceSlot_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Location_Codec {
	
	public static DeviceSlot_4_0_0.Location decode(JSONObject json, Agent agent) throws JSONException{
		final DeviceSlot_4_0_0.Location out = new DeviceSlot_4_0_0.Location();
		
		// Each coordinate is read with getString, which throws JSONException if the key is absent.
		out.x = json.getString("x");
		out.y = json.getString("y");
		out.z = json.getString("z");
		
		return out;
	}
	
	public static JSONObject encode(DeviceSlot_4_0_0.Location inst) throws JSONException{
		final JSONObject out = new JSONObject();
		
		out.put("x", inst.x);
		out.put("y", inst.y);
		out.put("z", inst.z);
		
		return out;
	}
}
