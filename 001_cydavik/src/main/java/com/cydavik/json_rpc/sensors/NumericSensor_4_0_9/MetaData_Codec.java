/*
 * Maps a sensor's metadata to a JSON object and back. The type spec, range and threshold
 * capabilities are nested objects built by their own codecs, while the digit count and the four
 * precision figures are stored as plain numbers.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_8.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static JSONObject encode(NumericSensor_4_0_9.MetaData obj) throws JSONException {
        JSONObject node = new JSONObject();

        node.put("type", TypeSpec_Codec.encode(obj.type));
        node.put("decdigits", obj.decdigits);
        // These four fields are floats, and put widens them to double, so 0.1f is written as
        // 0.10000000149011612, not 0.1.
        node.put("accuracy", obj.accuracy);
        node.put("resolution", obj.resolution);
        node.put("tolerance", obj.tolerance);
        node.put("noiseThreshold", obj.noiseThreshold);
        node.put("range", Range_Codec.encode(obj.range));
        node.put("thresholdCaps", ThresholdCapabilities_Codec.encode(obj.thresholdCaps));

        return node;
    }

    public static NumericSensor_4_0_9.MetaData decode(JSONObject node, Agent agent) throws JSONException {
        NumericSensor_4_0_9.MetaData obj = new NumericSensor_4_0_9.MetaData();

        obj.type = TypeSpec_Codec.decode(node.getJSONObject("type"), agent);
        obj.decdigits = node.getInt("decdigits");
        // The cast back to float undoes that widening, so 0.10000000149011612 decodes to 0.1f
        // again; a value beyond float range becomes infinity.
        obj.accuracy = (float)node.getDouble("accuracy");
        obj.resolution = (float)node.getDouble("resolution");
        obj.tolerance = (float)node.getDouble("tolerance");
        obj.noiseThreshold = (float)node.getDouble("noiseThreshold");
        obj.range = Range_Codec.decode(node.getJSONObject("range"), agent);
        obj.thresholdCaps = ThresholdCapabilities_Codec.decode(node.getJSONObject("thresholdCaps"), agent);

        return obj;
    }

}
