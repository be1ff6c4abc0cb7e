/*
 * Converts the SensorLogger settings between a JSON object and the model, copying one boolean and
 * five integers under matching keys, in the same order both ways.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0;

import com.cydavik.idl.pdumodel.SensorLogger_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static SensorLogger_2_0_0.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
        final SensorLogger_2_0_0.Settings inst = new SensorLogger_2_0_0.Settings();

        // Every key is required: a missing key or a value that cannot be converted throws
        // JSONException, and no Settings is returned.
        inst.isEnabled = json.getBoolean("isEnabled");
        inst.samplePeriod = json.getInt("samplePeriod");
        inst.samplesPerRecord = json.getInt("samplesPerRecord");
        inst.oldestRecId = json.getInt("oldestRecId");
        inst.newestRecId = json.getInt("newestRecId");
        inst.logCapacity = json.getInt("logCapacity");

        return inst;
    }

    public static JSONObject encode(final SensorLogger_2_0_0.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Values are written as stored, with no range or ordering checks between oldestRecId,
        // newestRecId and logCapacity.
        json.put("isEnabled", inst.isEnabled);
        json.put("samplePeriod", inst.samplePeriod);
        json.put("samplesPerRecord", inst.samplesPerRecord);
        json.put("oldestRecId", inst.oldestRecId);
        json.put("newestRecId", inst.newestRecId);
        json.put("logCapacity", inst.logCapacity);
        return json;
    }
}
