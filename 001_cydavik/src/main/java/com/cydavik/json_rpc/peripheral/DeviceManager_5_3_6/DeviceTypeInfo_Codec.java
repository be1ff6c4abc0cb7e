/*
 * Converts a device type description to and from a JSON object. The type spec and the default
 * range are nested objects, handled by TypeSpec_Codec and Range_Codec from the imported sensors
 * packages. The isActuator flag, the identifier, the name and the default decimal digit count are
 * plain values. decode throws JSONException when any key is missing or holds the wrong kind of
 * value.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_8.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec {
	public static com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceTypeInfo decode(JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceTypeInfo retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceTypeInfo();
		retVal.type = TypeSpec_Codec.decode(inArgs.getJSONObject("type"), agent);
		retVal.isActuator = inArgs.getBoolean("isActuator");
		retVal.identifier = inArgs.getString("identifier");
		retVal.name = inArgs.getString("name");
		retVal.defaultRange = Range_Codec.decode(inArgs.getJSONObject("defaultRange"), agent);
		retVal.defaultDecDigits = inArgs.getInt("defaultDecDigits");
		return retVal;
	}
	public static JSONObject encode(com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceTypeInfo inArgs) throws JSONException {
		JSONObject retVal = new JSONObject();
		retVal.put("type", TypeSpec_Codec.encode(inArgs.type));
		retVal.put("isActuator", inArgs.isActuator); 
		retVal.put("identifier", inArgs.identifier); 
		retVal.put("name", inArgs.name); 
		retVal.put("defaultRange", Range_Codec.encode(inArgs.defaultRange));
		retVal.put("defaultDecDigits", inArgs.defaultDecDigits); 
		return retVal;
	}
}
