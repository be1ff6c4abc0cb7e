/*
 * Pairs one logger record with its timestamp in JSON. The time is converted between whole seconds
 * and Date milliseconds, and the record is handed to Record_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_2_3_8;

import com.cydavik.idl.sensors.Logger_2_3_8;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord_Codec {
    
    public static Logger_2_3_8.TimedRecord decode( JSONObject json, final Agent agent ) throws JSONException {
        Logger_2_3_8.TimedRecord inst = new Logger_2_3_8.TimedRecord();
        // Seconds are scaled to milliseconds, so 60 becomes 60000 ms.
        inst.timestamp = new Date( json.getLong( "timestamp" ) * 1000 );
        inst.record = Record_Codec.decode(json.getJSONObject( "record" ), agent);
        return inst;
    }
    
    public static JSONObject encode( Logger_2_3_8.TimedRecord inst ) throws JSONException {
        JSONObject json = new JSONObject();
        // Division by 1000 truncates, so a Date of 60999 ms is sent as 60.
        json.put( "timestamp", inst.timestamp.getTime() / 1000 );
        json.put( "record", Record_Codec.encode( inst.record ) );
        return json;
    }
    
}
