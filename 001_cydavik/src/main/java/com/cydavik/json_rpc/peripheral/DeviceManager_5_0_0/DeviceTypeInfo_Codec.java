/*
 * Converts DeviceManager_5_0_0.DeviceTypeInfo to and from JSON, one key per field. The nested
 * sensor type and default range are handled by TypeSpec_Codec and Range_Codec from the sensors
 * package. The flag, identifier, name and decimal-digit count are read with strict org.json
 * getters that throw JSONException when a key is missing.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_4.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec {
	static public DeviceManager_5_0_0.DeviceTypeInfo decode(final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_0.DeviceTypeInfo inst = new DeviceManager_5_0_0.DeviceTypeInfo();
		inst.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
		inst.isActuator = json.getBoolean("isActuator");
		inst.identifier = json.getString("identifier");
		inst.name = json.getString("name");
		// defaultRange must be a JSON object; getJSONObject throws if it is null or any other
		// type.
		inst.defaultRange = Range_Codec.decode(json.getJSONObject("defaultRange"), agent);
		inst.defaultDecDigits = json.getInt("defaultDecDigits");
		return inst;
	}

	static public JSONObject encode(final DeviceManager_5_0_0.DeviceTypeInfo inst) throws JSONException {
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
