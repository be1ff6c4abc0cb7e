/*
 * Converts Address_9_0_0 values to and from JSON objects with the keys position, type, isActuator
 * and channel, so that what encode writes can be read back by decode. Position elements go through
 * PosElement_4_0_0_Codec, and type goes through the TypeSpec_Codec nested in Sensor_4_0_6, which
 * ties this codec to those versions.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.Address_9_0_0;
import com.cydavik.idl.peripheral.PosElement_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_6.TypeSpec_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Address_9_0_0_Codec {
	public static Address_9_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
		Address_9_0_0 inst = new Address_9_0_0();

		// An anonymous ArrayList subclass fills itself from the JSON array in its initializer and
		// keeps element order. A missing key or an element that is not an object makes org.json
		// throw JSONException.
		inst.position = new ArrayList<PosElement_4_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = json.getJSONArray("position");
				for (int i=0; i<array.length(); i++) {
					add(PosElement_4_0_0_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		inst.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
		inst.isActuator = json.getBoolean("isActuator");
		inst.channel = json.getInt("channel");
		return inst;
	}

	public static JSONObject encode(final Address_9_0_0 inst) throws JSONException {
		JSONObject json = new JSONObject();
		// Elements are written in list order, so an empty list becomes an empty JSON array.
		json.put("position", new JSONArray() {
			{
				List<PosElement_4_0_0> array = inst.position;
				for (int i=0; i<array.size(); i++) {
					put(PosElement_4_0_0_Codec.encode(array.get(i)));
				}
			}
		});
		json.put("type", TypeSpec_Codec.encode(inst.type));
		json.put("isActuator", inst.isActuator);
		json.put("channel", inst.channel);
		return json;
	}
}
