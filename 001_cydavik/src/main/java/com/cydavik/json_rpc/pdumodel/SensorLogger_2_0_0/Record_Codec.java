/*
 * Converts one sensor record between its JSON object and model form, key for key, with the state
 * enum passed through SensorState_Codec as an integer.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0;

import com.cydavik.idl.pdumodel.SensorLogger_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {

    public static SensorLogger_2_0_0.Record decode(final JSONObject json, final Agent agent) throws JSONException {
        final SensorLogger_2_0_0.Record inst = new SensorLogger_2_0_0.Record();

        // Each getter throws JSONException if its key is missing or its value cannot be converted.
        inst.available = json.getBoolean("available");
        inst.takenValidSamples = json.getInt("takenValidSamples");
        // A state integer outside 0 to 20 makes SensorState_Codec throw JSONException, failing the
        // whole record.
        inst.state = SensorState_Codec.decode(json.getInt("state"));
        inst.minValue = json.getDouble("minValue");
        inst.avgValue = json.getDouble("avgValue");
        inst.maxValue = json.getDouble("maxValue");

        return inst;
    }

    public static JSONObject encode(final SensorLogger_2_0_0.Record inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("available", inst.available);
        json.put("takenValidSamples", inst.takenValidSamples);
        // Unlisted states are written as -1.
        json.put("state", SensorState_Codec.encode(inst.state));
        json.put("minValue", inst.minValue);
        json.put("avgValue", inst.avgValue);
        json.put("maxValue", inst.maxValue);
        return json;
    }
}
