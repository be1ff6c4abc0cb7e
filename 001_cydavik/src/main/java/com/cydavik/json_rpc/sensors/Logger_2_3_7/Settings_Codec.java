package com.cydavik.json_rpc.sensors.Logger_2_3_7;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for the settings of a sensor logging unit.
 */
public class Settings_Codec
{
    /**
     * Decodes logger settings; every key is required, and values are taken as given, with no range
     * checks.
     */
    static public com.cydavik.idl.sensors.Logger_2_3_7.Settings decode(final JSONObject json, final Agent agent) throws JSONException
    {
        // A missing key or a value of the wrong type throws JSONException at the first failing
        // get. The partly filled instance is then dropped, so a caller never gets half-decoded
        // settings. The agent argument is not used by any field here.
        final com.cydavik.idl.sensors.Logger_2_3_7.Settings inst = new com.cydavik.idl.sensors.Logger_2_3_7.Settings();

        inst.isEnabled              = json.getBoolean("isEnabled"); // isEnabled: Enable flag of the logger.
        inst.samplePeriod       = json.getInt("samplePeriod"); // samplePeriod: Min/avg/max sampling period.
        inst.samplesPerRecord    = json.getInt("samplesPerRecord"); // samplesPerRecord: Number of taken sensor samples per sensor record.
        // The oldest and newest record ids are read independently; nothing here requires
        // oldestRecId <= newestRecId.
        inst.oldestRecId          = json.getInt("oldestRecId"); // oldestRecId: Recording id of the oldest sensor records.
        inst.newestRecId          = json.getInt("newestRecId"); // newestRecId: Recording id of the newest sensor records.
        inst.logCapacity = json.getInt("logCapacity"); // logCapacity: Maximum number of sensor records in the log.

        return inst;
    }

    /**
     * Encodes the settings with the same key names that decode reads, so the two methods
     * round-trip.
     */
    static public JSONObject encode(final com.cydavik.idl.sensors.Logger_2_3_7.Settings inst) throws JSONException
    {
        // encode makes no null check, so a null inst throws NullPointerException at the first
        // field read. No field is validated here either, so whatever decode accepted is written
        // back unchanged.
        final JSONObject obj = new JSONObject();

        obj.put("isEnabled", inst.isEnabled); // isEnabled: Enable flag of the logger.
        obj.put("samplePeriod", inst.samplePeriod); // samplePeriod: Min/avg/max sampling period.
        obj.put("samplesPerRecord", inst.samplesPerRecord); // samplesPerRecord: Number of taken sensor samples per sensor record.
        obj.put("oldestRecId", inst.oldestRecId); // oldestRecId: Recording id of the oldest sensor records.
        obj.put("newestRecId", inst.newestRecId); // newestRecId: Recording id of the newest sensor records.
        obj.put("logCapacity", inst.logCapacity); // logCapacity: Maximum number of sensor records in the log.

        return obj;
    }
}
