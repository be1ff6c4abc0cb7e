/*
 * Maps a slot location to and from a flat JSON object with string keys x, y and z; decode throws
 * JSONException when any of the three keys is missing.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_2;

import com.cydavik.idl.peripheral.DeviceSlot_5_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Location_Codec {
	public static DeviceSlot_5_0_2.Location decode(final JSONObject json, final Agent agent) throws JSONException {
		DeviceSlot_5_0_2.Location inst = new DeviceSlot_5_0_2.Location();
		{ inst.x = json.getString("x"); }
		{ inst.y = json.getString("y"); }
		{ inst.z = json.getString("z"); }
	
		return inst;
	}
	
	public static JSONObject encode(DeviceSlot_5_0_2.Location inst) throws JSONException {
		final JSONObject json = new JSONObject();
	
		// With org.json, put with a null value removes the key rather than storing JSON null.
		json.put("x", inst.x);
		json.put("y", inst.y);
		json.put("z", inst.z);
	
		return json;
	}
}
