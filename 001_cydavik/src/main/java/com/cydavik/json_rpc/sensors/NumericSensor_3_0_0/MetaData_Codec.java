/*
 * Converts NumericSensor_3_0_0 metadata between JSON and its typed form. It carries the same
 * fields as the unversioned codec plus a "thresholdCaps" object, and it takes the type spec from
 * the Sensor_3_0_0 codec. Nested objects go to their own codecs, which receive the Agent
 * unchanged.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_3_0_0;

import com.cydavik.idl.sensors.NumericSensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_3_0_0.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static NumericSensor_3_0_0.MetaData decode(JSONObject obj, Agent ec) throws JSONException {
		NumericSensor_3_0_0.MetaData out = new NumericSensor_3_0_0.MetaData();
		out.type = TypeSpec_Codec.decode(obj.getJSONObject("type"), ec);
		out.decdigits = obj.getInt("decdigits");
		// The value is narrowed to float, as are resolution and tolerance, so precision beyond a
		// float is lost on decode.
		out.accuracy = (float)obj.getDouble("accuracy");
		out.resolution = (float)obj.getDouble("resolution");
		out.tolerance = (float)obj.getDouble("tolerance");
		out.range = Range_Codec.decode(obj.getJSONObject("range"), ec);
		// This key is required on decode. JSON shaped for the unversioned MetaData, which has no
		// such key, fails here with JSONException.
		out.thresholdCaps = ThresholdCapabilities_Codec.decode(obj.getJSONObject("thresholdCaps"), ec);
		return out;
	}
	public static JSONObject encode(NumericSensor_3_0_0.MetaData in) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", TypeSpec_Codec.encode(in.type));
		obj.put("decdigits", in.decdigits);
		obj.put("accuracy", in.accuracy);
		obj.put("resolution", in.resolution);
		obj.put("tolerance", in.tolerance);
		obj.put("range", Range_Codec.encode(in.range));
		obj.put("thresholdCaps", ThresholdCapabilities_Codec.encode(in.thresholdCaps));
		return obj;
	}
}
