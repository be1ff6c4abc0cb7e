/*
 * Maps the logger settings to and from a JSON object whose keys match the field names. The
 * settings are an enabled flag and five integers: sampling period, samples per record, oldest and
 * newest record ids and log capacity.
 */
package com.cydavik.json_rpc.sensors.Logger_2_3_8;

import com.cydavik.idl.sensors.Logger_2_3_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Logger_2_3_8.Settings decode( JSONObject json, Agent agent ) throws JSONException {
        Logger_2_3_8.Settings inst = new Logger_2_3_8.Settings();
        // All six keys are required. A missing key, or a value that getBoolean or getInt cannot
        // convert, makes decode throw JSONException.
        inst.isEnabled = json.getBoolean( "isEnabled" );
        inst.samplePeriod = json.getInt( "samplePeriod" );
        inst.samplesPerRecord = json.getInt( "samplesPerRecord" );
        inst.oldestRecId = json.getInt( "oldestRecId" );
        inst.newestRecId = json.getInt( "newestRecId" );
        inst.logCapacity = json.getInt( "logCapacity" );
        return inst;
    }
    
    /**
     * encode writes the same keys that decode reads, so a decoded value encodes back to the same
     * six fields.
     */
    public static JSONObject encode( Logger_2_3_8.Settings inst ) throws JSONException {
        JSONObject json = new JSONObject();
        json.put( "isEnabled", inst.isEnabled );
        json.put( "samplePeriod", inst.samplePeriod );
        json.put( "samplesPerRecord", inst.samplesPerRecord );
        json.put( "oldestRecId", inst.oldestRecId );
        json.put( "newestRecId", inst.newestRecId );
        json.put( "logCapacity", inst.logCapacity );
        return json;
    }
}
