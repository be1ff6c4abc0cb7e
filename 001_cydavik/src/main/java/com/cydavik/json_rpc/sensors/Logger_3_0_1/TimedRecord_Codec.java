package com.cydavik.json_rpc.sensors.Logger_3_0_1;

import com.cydavik.idl.sensors.Logger_3_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {

    public static Logger_3_0_1.TimedRecord decode(JSONObject in, Agent agent) throws JSONException {
        Logger_3_0_1.TimedRecord out = new Logger_3_0_1.TimedRecord();
        // Multiplying seconds by 1000 gives the millisecond value Date needs.
        out.timestamp = new Date(in.getLong("timestamp") * 1000);
        out.record = Record_Codec.decode(in.getJSONObject("record"),  agent);
        return out;
    }

    public static JSONObject encode(Logger_3_0_1.TimedRecord in) throws JSONException {
        JSONObject out = new JSONObject();
        // Dividing by 1000 truncates, so milliseconds are lost on the way out.
        out.put("timestamp", (in.timestamp.getTime() / 1000));
        out.put("record", Record_Codec.encode(in.record));
        return out;
    }

}
