/*
 * Maps one logger record (an availability flag, a sample count, a state code and min/avg/max
 * values) to and from a flat JSON object. LogRow_Codec and TimedRecord_Codec call it once per
 * record.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_1;

import com.cydavik.idl.sensors.Logger_3_1_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {

    public static Logger_3_1_1.Record decode(JSONObject object, Agent agent) throws JSONException {
        Logger_3_1_1.Record struct = new Logger_3_1_1.Record();

        // Every key is required: a missing or mistyped one makes its getter throw JSONException,
        // and no partial record is returned.
        struct.available = object.getBoolean("available");
        struct.takenValidSamples = object.getInt("takenValidSamples");
        struct.state = object.getInt("state");
        struct.minValue = object.getDouble("minValue");
        struct.avgValue = object.getDouble("avgValue");
        struct.maxValue = object.getDouble("maxValue");

        return struct;
    }

    public static JSONObject encode(Logger_3_1_1.Record structToEncode) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("available", structToEncode.available);
        jsonObject.put("takenValidSamples", structToEncode.takenValidSamples);
        jsonObject.put("state", structToEncode.state);
        // JSONObject.put rejects NaN or infinite doubles with JSONException, so such a value
        // cannot be encoded.
        jsonObject.put("minValue", structToEncode.minValue);
        jsonObject.put("avgValue", structToEncode.avgValue);
        jsonObject.put("maxValue", structToEncode.maxValue);

        return jsonObject;
    }
}
