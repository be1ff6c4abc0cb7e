/*
 * Maps one logger record, made of an availability flag, a valid-sample count, a state code and
 * minimum, average and maximum values, to and from a flat JSON object with six keys named like the
 * fields.
 */
package com.cydavik.json_rpc.sensors.Logger_2_3_8;

import com.cydavik.idl.sensors.Logger_2_3_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Record_Codec {

    public static Logger_2_3_8.Record decode(JSONObject json, final Agent agent) throws JSONException {
        Logger_2_3_8.Record inst = new Logger_2_3_8.Record();
        // Every key is required. A missing key or a value of the wrong type makes the getter throw
        // JSONException, and nothing is returned.
        inst.available = json.getBoolean( "available" );
        inst.takenValidSamples = json.getInt( "takenValidSamples" );
        inst.state = json.getInt( "state" );
        inst.minValue = json.getDouble( "minValue" );
        inst.avgValue = json.getDouble( "avgValue" );
        inst.maxValue = json.getDouble( "maxValue" );
        return inst;
    }

    /**
     * encode writes the same six keys that decode reads, so its output can be passed straight back
     * to decode.
     */
    public static JSONObject encode(Logger_2_3_8.Record inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put( "available", inst.available );
        json.put( "takenValidSamples", inst.takenValidSamples );
        json.put( "state", inst.state );
        json.put( "minValue", inst.minValue );
        json.put( "avgValue", inst.avgValue );
        json.put( "maxValue", inst.maxValue );
        return json;
    }
}
