/*
 * Converts sensor metadata to and from JSON. The sensor type goes through the Sensor_4_0_6
 * TypeSpec_Codec, the value range through Range_Codec and the threshold capabilities through
 * ThresholdCapabilities_Codec. The scalar fields are read and written directly. Both methods build
 * new objects and leave their inputs unchanged.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_6.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static NumericSensor_4_0_7.MetaData decode(JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.MetaData v = new NumericSensor_4_0_7.MetaData();
		v.type = TypeSpec_Codec.decode(obj.getJSONObject("type"), agent);
		v.decdigits = obj.getInt("decdigits");
		// org.json returns these numbers as double, and the cast narrows them to float, so digits
		// beyond float precision, about seven significant digits, are lost on decode.
		v.accuracy = (float) obj.getDouble("accuracy");
		v.resolution = (float) obj.getDouble("resolution");
		v.tolerance = (float) obj.getDouble("tolerance");
		v.noiseThreshold = (float) obj.getDouble("noiseThreshold");
		v.range = Range_Codec.decode(obj.getJSONObject("range"), agent);
		v.thresholdCaps = ThresholdCapabilities_Codec.decode(obj.getJSONObject("thresholdCaps"), agent);
		return v;
	}
	
	public static JSONObject encode(NumericSensor_4_0_7.MetaData v) throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("type", TypeSpec_Codec.encode(v.type));
		obj.put("decdigits", v.decdigits);
		obj.put("accuracy", v.accuracy);
		obj.put("resolution", v.resolution);
		obj.put("tolerance", v.tolerance);
		obj.put("noiseThreshold", v.noiseThreshold);
		obj.put("range", Range_Codec.encode(v.range));
		obj.put("thresholdCaps", ThresholdCapabilities_Codec.encode(v.thresholdCaps));
		return obj;
	}
}
