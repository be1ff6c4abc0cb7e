/*
 * Maps numeric sensor metadata to and from a JSON object, combining plain numeric fields with
 * three nested objects. The sensor type goes through the Sensor_4_0_5 TypeSpec_Codec, while the
 * range and threshold capabilities use the codecs in this package. Each key must be present on
 * decode, since every getter throws JSONException on a missing key.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_5.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static NumericSensor_4_0_6.MetaData decode(JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.MetaData obj = new NumericSensor_4_0_6.MetaData();
		obj.type = TypeSpec_Codec.decode(jsonObj.getJSONObject("type"), agent);
		obj.decdigits = jsonObj.getInt("decdigits");
		// Fractional fields are read as double and narrowed to float, so digits beyond float
		// precision are dropped; 0.1 becomes the nearest float, about 0.10000000149.
		obj.accuracy = (float) jsonObj.getDouble("accuracy");
		obj.resolution = (float) jsonObj.getDouble("resolution");
		obj.tolerance = (float) jsonObj.getDouble("tolerance");
		obj.noiseThreshold = (float) jsonObj.getDouble("noiseThreshold");
		// Range and threshold capabilities are nested objects, each decoded by its own codec with
		// the same agent passed through.
		obj.range = Range_Codec.decode(jsonObj.getJSONObject("range"), agent);
		obj.thresholdCaps = ThresholdCapabilities_Codec.decode(jsonObj.getJSONObject("thresholdCaps"), agent);
		return obj;
	}

	public static JSONObject encode(NumericSensor_4_0_6.MetaData obj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("type", TypeSpec_Codec.encode(obj.type));
		jsonObj.put("decdigits", obj.decdigits);
		jsonObj.put("accuracy", obj.accuracy);
		jsonObj.put("resolution", obj.resolution);
		jsonObj.put("tolerance", obj.tolerance);
		jsonObj.put("noiseThreshold", obj.noiseThreshold);
		jsonObj.put("range", Range_Codec.encode(obj.range));
		jsonObj.put("thresholdCaps", ThresholdCapabilities_Codec.encode(obj.thresholdCaps));
		return jsonObj;
	}
}
