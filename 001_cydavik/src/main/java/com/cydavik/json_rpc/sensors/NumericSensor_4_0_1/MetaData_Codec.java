/*
 * Converts sensor metadata to and from JSON, nesting three sub-objects: the type spec through
 * TypeSpec_Codec, the value range through Range_Codec and the threshold capabilities through
 * ThresholdCapabilities_Codec. The remaining scalars are read as int or double, and the four
 * precision values are narrowed to float on decode.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_1;

import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_1.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static NumericSensor_4_0_1.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		NumericSensor_4_0_1.MetaData out = new NumericSensor_4_0_1.MetaData();
		// agent is passed on unchanged to each nested decoder, and a missing nested key throws
		// JSONException.
		out.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
		out.decdigits = json.getInt("decdigits");
		// Narrowing to float loses precision; 0.1 becomes about 0.10000000149.
		out.accuracy = (float)json.getDouble("accuracy");
		out.resolution = (float)json.getDouble("resolution");
		out.tolerance = (float)json.getDouble("tolerance");
		out.noiseThreshold = (float)json.getDouble("noiseThreshold");
		out.range = Range_Codec.decode(json.getJSONObject("range"), agent);
		out.thresholdCaps = ThresholdCapabilities_Codec.decode(json.getJSONObject("thresholdCaps"), agent);
		return out;
	}

	public static JSONObject encode(NumericSensor_4_0_1.MetaData in) throws JSONException {
		JSONObject out = new JSONObject();
		// in must be non-null, and range and thresholdCaps must be non-null too, because
		// Range_Codec and ThresholdCapabilities_Codec read their fields directly.
		out.put("type", TypeSpec_Codec.encode(in.type));
		out.put("decdigits", in.decdigits);
		out.put("accuracy", in.accuracy);
		out.put("resolution", in.resolution);
		out.put("tolerance", in.tolerance);
		out.put("noiseThreshold", in.noiseThreshold);
		out.put("range", Range_Codec.encode(in.range));
		out.put("thresholdCaps", ThresholdCapabilities_Codec.encode(in.thresholdCaps));
		return out;
	}

}
