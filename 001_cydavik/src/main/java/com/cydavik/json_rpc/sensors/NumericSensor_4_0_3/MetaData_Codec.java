/*
 * Maps a numeric sensor's metadata object to and from JSON. The nested type, range and threshold
 * capability parts go to their own codecs, and the scalar fields are handled directly. Key names
 * match field names, so decode reads exactly what encode writes.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_3;

import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_3.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    
    public static NumericSensor_4_0_3.MetaData decode(JSONObject jobj, Agent agent) throws JSONException {
        NumericSensor_4_0_3.MetaData ret = new NumericSensor_4_0_3.MetaData();
        
        // Any missing key or nested object makes the whole decode throw JSONException; no field
        // has a default.
        ret.type              = TypeSpec_Codec.decode(jobj.getJSONObject("type"), agent);
        ret.decdigits         = jobj.getInt("decdigits");
        // accuracy, resolution, tolerance and noiseThreshold are floats: the JSON number is read
        // as a double and narrowed, so digits beyond float precision are dropped.
        ret.accuracy          = (float)jobj.getDouble("accuracy");
        ret.resolution        = (float)jobj.getDouble("resolution");
        ret.tolerance         = (float)jobj.getDouble("tolerance");
        ret.noiseThreshold    = (float)jobj.getDouble("noiseThreshold");
        ret.range             = Range_Codec.decode(jobj.getJSONObject("range"), agent);
        ret.thresholdCaps     = ThresholdCapabilities_Codec.decode(jobj.getJSONObject("thresholdCaps"), agent);

        return ret;
    }

    public static JSONObject encode(NumericSensor_4_0_3.MetaData obj) throws JSONException {
        JSONObject ret = new JSONObject();

        ret.put("type", TypeSpec_Codec.encode(obj.type));
        ret.put("decdigits", obj.decdigits);
        ret.put("accuracy", obj.accuracy);
        ret.put("resolution", obj.resolution);
        ret.put("tolerance", obj.tolerance);
        ret.put("noiseThreshold", obj.noiseThreshold);
        ret.put("range", Range_Codec.encode(obj.range));
        ret.put("thresholdCaps", ThresholdCapabilities_Codec.encode(obj.thresholdCaps));

        return ret;
    }
}
