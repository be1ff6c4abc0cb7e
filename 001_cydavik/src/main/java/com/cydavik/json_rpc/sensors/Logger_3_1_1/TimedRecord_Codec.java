/*
 * Pairs one record with a timestamp in JSON, sending the time as whole seconds and delegating the
 * record to Record_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_1;

import com.cydavik.idl.sensors.Logger_3_1_1;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {

    public static Logger_3_1_1.TimedRecord decode(JSONObject object, Agent agent) throws JSONException {
        Logger_3_1_1.TimedRecord struct = new Logger_3_1_1.TimedRecord();

        // A missing timestamp or record key throws JSONException before any struct is returned.
        struct.timestamp = new Date(object.getLong("timestamp") * 1000);
        struct.record = Record_Codec.decode(object.getJSONObject("record"), agent);

        return struct;
    }

    public static JSONObject encode(Logger_3_1_1.TimedRecord structToEncode) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // Dividing by 1000 truncates milliseconds, so 5999 ms is sent as 5 and read back as 5000
        // ms.
        jsonObject.put("timestamp", structToEncode.timestamp.getTime() / 1000);
        jsonObject.put("record", Record_Codec.encode(structToEncode.record));

        return jsonObject;
    }
}
