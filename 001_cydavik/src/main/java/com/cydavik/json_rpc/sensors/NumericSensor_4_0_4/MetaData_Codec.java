/*
 * Maps a numeric sensor's metadata to and from JSON. The scalar fields are handled here, and the
 * type, range and threshold-capability sub-objects go to their own codecs. The agent given to
 * decode is passed down to those nested decoders.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_4;

import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_4.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static NumericSensor_4_0_4.MetaData decode(JSONObject obj, Agent agent) throws JSONException {
        NumericSensor_4_0_4.MetaData out;
        out = new NumericSensor_4_0_4.MetaData();

        out.type = TypeSpec_Codec.decode(obj.getJSONObject("type"), agent);
        out.decdigits = obj.getInt("decdigits");
        // The JSON number is read as a double and narrowed to float, so digits beyond float
        // precision are dropped. The same cast applies to the next two fields.
        out.accuracy = (float)obj.getDouble("accuracy");
        out.resolution = (float)obj.getDouble("resolution");
        out.tolerance = (float)obj.getDouble("tolerance");
        out.noiseThreshold = (float)obj.getDouble("noiseThreshold");
        // A missing or non-object nested key makes getJSONObject throw JSONException, which aborts
        // the whole decode.
        out.range = Range_Codec.decode(obj.getJSONObject("range"), agent);
        out.thresholdCaps = ThresholdCapabilities_Codec.decode(obj.getJSONObject("thresholdCaps"), agent);

        return out;
    }

    public static JSONObject encode(NumericSensor_4_0_4.MetaData in) throws JSONException {
        JSONObject obj = new JSONObject();

        // Key names match those read in decode, so an object encoded here decodes back through the
        // same method.
        obj.put("type", TypeSpec_Codec.encode(in.type));
        obj.put("decdigits", in.decdigits);
        obj.put("accuracy", in.accuracy);
        obj.put("resolution", in.resolution);
        obj.put("tolerance", in.tolerance);
        obj.put("noiseThreshold", in.noiseThreshold);
        obj.put("range", Range_Codec.encode(in.range));
        obj.put("thresholdCaps", ThresholdCapabilities_Codec.encode(in.thresholdCaps));

        return obj;
    }
}
