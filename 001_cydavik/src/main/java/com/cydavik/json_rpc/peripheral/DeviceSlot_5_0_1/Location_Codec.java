/*
 * Maps a slot location to and from a JSON object with three string fields, x, y and z.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_1;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class Location_Codec {

	public static com.cydavik.idl.peripheral.DeviceSlot_5_0_1.Location decode(JSONObject json, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceSlot_5_0_1.Location inst = new com.cydavik.idl.peripheral.DeviceSlot_5_0_1.Location();
		// getString throws JSONException for an absent key, so x, y and z must all be present on
		// decode. The agent parameter is never used.
		inst.x = json.getString("x");
		inst.y = json.getString("y");
		inst.z = json.getString("z");
		return inst;
	}
	
	public static JSONObject encode(com.cydavik.idl.peripheral.DeviceSlot_5_0_1.Location inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("x", inst.x);
		json.put("y", inst.y);
		json.put("z", inst.z);
		return (JSONObject) json;
	}
	
}
