/*
 * Converts a device type description to and from a flat JSON object. The nested sensor type spec
 * and default range are delegated to the sensor TypeSpec and Range codecs. decode and encode use
 * the same six keys, so a decoded object re-encodes to the same key set.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.peripheral.DeviceManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_1.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec
{

	public static DeviceManager_2_0_1.DeviceTypeInfo decode(JSONObject json, Agent agent) throws JSONException
	{
		DeviceManager_2_0_1.DeviceTypeInfo val = new DeviceManager_2_0_1.DeviceTypeInfo();
		// Every key is required, because the getX calls throw JSONException when one is missing.
		// type and defaultRange must also be JSON objects.
		val.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
		val.isActuator = json.getBoolean("isActuator") ;
		val.identifier = json.getString("identifier") ;
		val.name = json.getString("name") ;
		val.defaultRange = Range_Codec.decode(json.getJSONObject("defaultRange"), agent);
		val.defaultDecDigits = json.getInt("defaultDecDigits") ;
		
		return val;
	}

	public static JSONObject encode(final DeviceManager_2_0_1.DeviceTypeInfo inst) throws JSONException
	{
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
