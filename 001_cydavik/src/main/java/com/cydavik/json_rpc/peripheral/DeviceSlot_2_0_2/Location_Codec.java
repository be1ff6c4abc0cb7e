/*
 * Maps a DeviceSlot 2.0.2 Location to a JSON object with string fields x, y and z and back,
 * building a new Location on each decode.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_2;

import com.cydavik.idl.peripheral.DeviceSlot_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Location_Codec  {
	
	 public static DeviceSlot_2_0_2.Location decode(JSONObject obj,Agent agent ) throws JSONException {
		 DeviceSlot_2_0_2.Location ret = new DeviceSlot_2_0_2.Location();
		 // getString throws JSONException when a coordinate key is missing, so decode needs all
		 // three.
		 ret.x= obj.getString("x");
		 ret.y= obj.getString("y");
		 ret.z= obj.getString("z");
		 return ret;
	 }

	 public static JSONObject encode( final DeviceSlot_2_0_2.Location inst) throws JSONException {
		 JSONObject ret = new JSONObject();
		 ret.put("x", inst.x);
		 ret.put("y", inst.y);
		 ret.put("z", inst.z);
		 return ret;
	 }
} //  Location_Codec
