package com.cydavik.json_rpc.sensors.Logger_3_0_1;

import com.cydavik.idl.sensors.Logger_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {

    public static Logger_3_0_1.Record decode(JSONObject in, Agent agent) throws JSONException {
        Logger_3_0_1.Record out = new Logger_3_0_1.Record();
        out.available = in.getBoolean("available");
        out.takenValidSamples = in.getInt("takenValidSamples");
        // State travels as a bare integer with no range check here, so any int is accepted.
        out.state = in.getInt("state");
        out.minValue = in.getDouble("minValue");
        out.avgValue = in.getDouble("avgValue");
        out.maxValue = in.getDouble("maxValue");
        return out;
    }

    public static JSONObject encode(Logger_3_0_1.Record in) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("available", in.available);
        out.put("takenValidSamples", in.takenValidSamples);
        out.put("state", in.state);
        // org.json rejects NaN and infinite doubles in put, so such min, average or max values
        // make encoding throw.
        out.put("minValue", in.minValue);
        out.put("avgValue", in.avgValue);
        out.put("maxValue", in.maxValue);
        return out;
    }

}
