/*
 * Translates NumericSensor_4_0_2.MetaData to and from JSON. The nested type, range and
 * threshold-capability objects go to their own codecs, and the numeric fields are copied directly
 * under keys named after them.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_2;

import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_2.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    /**
     * A missing key or a value of the wrong type throws JSONException from the org.json getter, so
     * the caller gets either a complete MetaData or an exception. The agent is only passed on to
     * the nested decoders.
     */
    public static NumericSensor_4_0_2.MetaData decode(JSONObject jsonObj, Agent agent)
        throws JSONException
    {
        NumericSensor_4_0_2.MetaData val = new NumericSensor_4_0_2.MetaData();
        val.type = TypeSpec_Codec.decode(jsonObj.getJSONObject("type"), agent);
        val.decdigits = jsonObj.getInt("decdigits");
        // JSON numbers arrive as double and are narrowed to float for these four fields. Digits
        // beyond float precision are dropped, and a magnitude such as 1e40, which exceeds float
        // range, becomes Infinity.
        val.accuracy = (float)jsonObj.getDouble("accuracy");
        val.resolution = (float)jsonObj.getDouble("resolution");
        val.tolerance = (float)jsonObj.getDouble("tolerance");
        val.noiseThreshold = (float)jsonObj.getDouble("noiseThreshold");
        val.range = Range_Codec.decode(jsonObj.getJSONObject("range"), agent);
        val.thresholdCaps = ThresholdCapabilities_Codec.decode(jsonObj.getJSONObject("thresholdCaps"), agent);
        return val;
    }

    public static JSONObject encode(NumericSensor_4_0_2.MetaData val)
        throws JSONException
    {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("type", TypeSpec_Codec.encode(val.type));
        jsonObj.put("decdigits", val.decdigits);
        jsonObj.put("accuracy", val.accuracy);
        jsonObj.put("resolution", val.resolution);
        jsonObj.put("tolerance", val.tolerance);
        jsonObj.put("noiseThreshold", val.noiseThreshold);
        jsonObj.put("range", Range_Codec.encode(val.range));
        jsonObj.put("thresholdCaps", ThresholdCapabilities_Codec.encode(val.thresholdCaps));
        return jsonObj;
    }
}
