/*
 * Converts a timestamped record between JSON and model form, storing the time as whole seconds and
 * handing the nested record to Record_Codec.
 */
package com.cydavik.json_rpc.pdumodel.SensorLogger_2_0_0;

import com.cydavik.idl.pdumodel.SensorLogger_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {

    public static SensorLogger_2_0_0.TimedRecord decode(final JSONObject json, final Agent agent) throws JSONException {
        final SensorLogger_2_0_0.TimedRecord inst = new SensorLogger_2_0_0.TimedRecord();

        // Seconds times 1000 give Date milliseconds, so 60 becomes 60000.
        inst.timestamp = new Date(json.getLong("timestamp") * 1000);
        inst.record = Record_Codec.decode(json.getJSONObject("record"), agent);

        return inst;
    }

    public static JSONObject encode(final SensorLogger_2_0_0.TimedRecord inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Division truncates, so 60500 ms encodes as 60.
        json.put("timestamp", inst.timestamp.getTime() / 1000);
        json.put("record", Record_Codec.encode(inst.record));
        return json;
    }
}
