/*
 * Converts sensor metadata to and from a single JSON object. The scalar fields are handled
 * directly, and the nested type, range and thresholdCaps objects go to their own codecs. Decode
 * builds a new object and throws JSONException at the first missing or mistyped key. Encode writes
 * the same eight keys, so the output can be decoded again.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_0;

import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_0.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static NumericSensor_4_0_0.MetaData decode(JSONObject json,Agent agent) throws JSONException {

        NumericSensor_4_0_0.MetaData object = new NumericSensor_4_0_0.MetaData();

        JSONObject type = json.getJSONObject("type");
        // The type codec comes from the Sensor_4_0_0 package, so the nested type object follows
        // that package's format.
        object.type = TypeSpec_Codec.decode(type,agent);

        object.decdigits = json.getInt("decdigits");

        // The four measurement-quality numbers are read as double and cast to float. Precision
        // beyond about seven significant digits does not survive a decode and re-encode.
        object.accuracy = (float)json.getDouble("accuracy");

        object.resolution = (float)json.getDouble("resolution");

        object.tolerance = (float)json.getDouble("tolerance");

        object.noiseThreshold = (float)json.getDouble("noiseThreshold");

        JSONObject range = json.getJSONObject("range");
        object.range = Range_Codec.decode(range,agent);

        JSONObject thresholdCaps = json.getJSONObject("thresholdCaps");
        object.thresholdCaps = ThresholdCapabilities_Codec.decode(thresholdCaps,agent);

        return object;
    }

    public static JSONObject encode(NumericSensor_4_0_0.MetaData object) throws JSONException {

        JSONObject json = new JSONObject();

        json.put("type", TypeSpec_Codec.encode(object.type));

        json.put("decdigits", object.decdigits);

        json.put("accuracy", object.accuracy);

        json.put("resolution", object.resolution);

        json.put("tolerance", object.tolerance);

        json.put("noiseThreshold", object.noiseThreshold);

        json.put("range", Range_Codec.encode(object.range));

        json.put("thresholdCaps", ThresholdCapabilities_Codec.encode(object.thresholdCaps));

        return json;
    }
}
