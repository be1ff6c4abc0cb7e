/*
 * Converts a DeviceManager_5_2_5.DeviceTypeInfo to and from a JSONObject. Four fields are plain
 * values: isActuator, identifier, name and defaultDecDigits. The two nested objects are delegated:
 * "type" goes to the TypeSpec codec of Sensor_4_0_7, and "defaultRange" goes to the Range codec of
 * NumericSensor_4_0_8.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_7.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec {

	public static DeviceManager_5_2_5.DeviceTypeInfo decode(final JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_5.DeviceTypeInfo inst = new DeviceManager_5_2_5.DeviceTypeInfo();
		// "type" and "defaultRange" must be JSON objects. getJSONObject throws JSONException for a
		// missing key, a null or any other value type.
		inst.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
		inst.isActuator = json.getBoolean("isActuator");
		inst.identifier = json.getString("identifier");
		inst.name = json.getString("name");
		inst.defaultRange = Range_Codec.decode(json.getJSONObject("defaultRange"), agent);
		inst.defaultDecDigits = json.getInt("defaultDecDigits");
		return inst;
	}
	
	public static JSONObject encode(final DeviceManager_5_2_5.DeviceTypeInfo inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("type", TypeSpec_Codec.encode(inst.type));
		json.put("isActuator", inst.isActuator);
		json.put("identifier", inst.identifier);
		json.put("name", inst.name);
		json.put("defaultRange", Range_Codec.encode(inst.defaultRange));
		json.put("defaultDecDigits", inst.defaultDecDigits);
		return json;
	}

}
