package com.cydavik.json_rpc.sensors.Logger_2_3_7;

import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for a log record together with the time of its recording.
 */
public class TimedRecord_Codec
{
    /**
     * Decodes a single record together with the second-based timestamp at which it was taken.
     */
    static public com.cydavik.idl.sensors.Logger_2_3_7.TimedRecord decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final com.cydavik.idl.sensors.Logger_2_3_7.TimedRecord inst = new com.cydavik.idl.sensors.Logger_2_3_7.TimedRecord();

        // The value is in seconds and is multiplied by 1000 for Date, e.g. 60 becomes 60000 ms.
        inst.timestamp = new Date(json.getLong("timestamp") * 1000); // timestamp: Timestamp of the recording, transferred in seconds.
        inst.record     = Record_Codec.decode(json.getJSONObject("record"), agent); // record: Sensor record taken at timestamp.

        return inst;
    }
    static public JSONObject encode(final com.cydavik.idl.sensors.Logger_2_3_7.TimedRecord inst) throws JSONException
    {
        final JSONObject obj = new JSONObject();

        // Milliseconds are truncated to whole seconds to match decode.
        obj.put("timestamp", inst.timestamp.getTime() / 1000); // timestamp: Timestamp of the recording, transferred in seconds.
        obj.put("record", Record_Codec.encode(inst.record)); // record: Sensor record taken at timestamp.

        return obj;
    }
}
