/*
 * Converts the device type info record to and from a JSON object with six keys. The nested type
 * spec and default range are delegated to the sensor codecs, and the rest are read as plain
 * values. These are static helpers on a plain record, not a registered value-object codec, so
 * callers invoke them directly.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_6.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec {
	public static DeviceManager_5_2_4.DeviceTypeInfo decode(JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.DeviceTypeInfo dti = new DeviceManager_5_2_4.DeviceTypeInfo();
		// Every key is read with a throwing getter, so a missing or mistyped key aborts the whole
		// decode with JSONException and no partial record is returned.
		dti.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
		dti.isActuator = json.getBoolean("isActuator");
		dti.identifier = json.getString("identifier");
		dti.name = json.getString("name");
		dti.defaultRange = Range_Codec.decode(json.getJSONObject("defaultRange"), agent);
		dti.defaultDecDigits = json.getInt("defaultDecDigits");
		return dti;
	}

	public static JSONObject encode(DeviceManager_5_2_4.DeviceTypeInfo dti) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("type", TypeSpec_Codec.encode(dti.type));
		json.put("isActuator", dti.isActuator);
		json.put("identifier", dti.identifier);
		json.put("name", dti.name);
		// The range is nested as its own JSON object, matching the getJSONObject read in decode.
		json.put("defaultRange", Range_Codec.encode(dti.defaultRange));
		json.put("defaultDecDigits", dti.defaultDecDigits);
		return json;
	}
}
