/*
 * Converts sensor metadata between its JSON object form and the typed MetaData structure. The
 * nested type and range objects go to their own codecs, which receive the Agent unchanged. Encode
 * and decode use the same six keys, so a value survives a round trip except for float narrowing.
 */
package com.cydavik.json_rpc.sensors.NumericSensor;

import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static NumericSensor.MetaData decode(JSONObject obj, Agent ec) throws JSONException {
		NumericSensor.MetaData out = new NumericSensor.MetaData();
		// If "type" is missing or is not an object, getJSONObject throws JSONException and no
		// partial result is returned.
		out.type = TypeSpec_Codec.decode(obj.getJSONObject("type"), ec);
		out.decdigits = obj.getInt("decdigits");
		// The value is narrowed from double to float, as are resolution and tolerance. A JSON
		// value of 0.1 is kept as the nearest float.
		out.accuracy = (float)obj.getDouble("accuracy");
		out.resolution = (float)obj.getDouble("resolution");
		out.tolerance = (float)obj.getDouble("tolerance");
		out.range = Range_Codec.decode(obj.getJSONObject("range"), ec);
		return out;
	}
	public static JSONObject encode(NumericSensor.MetaData in) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("type", TypeSpec_Codec.encode(in.type));
		obj.put("decdigits", in.decdigits);
		obj.put("accuracy", in.accuracy);
		obj.put("resolution", in.resolution);
		obj.put("tolerance", in.tolerance);
		obj.put("range", Range_Codec.encode(in.range));
		return obj;
	}
}
