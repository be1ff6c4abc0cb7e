/*
 * Converts one log row between JSON and the LogRow value: two timestamps sent as whole seconds but
 * held as Date, and two record lists whose elements are each passed to Record_Codec. decode and
 * encode use the same four keys in mirror order, so a row survives a round trip except for the
 * sub-second part of its timestamps.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_5;

import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for a row of log records within a chunk of sensor logs.
 */
public class LogRow_Codec
{
    static public com.cydavik.idl.sensors.Logger_2_1_5.LogRow decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final com.cydavik.idl.sensors.Logger_2_1_5.LogRow inst = new com.cydavik.idl.sensors.Logger_2_1_5.LogRow();

        // timestamps are transferred in seconds
        inst.sensorSetTimestamp = new Date(json.getLong("sensorSetTimestamp") * 1000);
        // Seconds are scaled to the milliseconds Date expects, e.g. 1700 becomes 1700000 ms.
        inst.timestamp          = new Date(json.getLong("timestamp") * 1000);

        // The list is filled by the instance initializer of an anonymous ArrayList subclass; a
        // missing key or a non-object element makes getJSONArray or getJSONObject throw
        // JSONException, and an empty array gives an empty list.
        inst.sensorRecords = new ArrayList<com.cydavik.idl.sensors.Logger_2_1_5.Record>()
        {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("sensorRecords");
                for (int i = 0; i < arr.length(); i++)
                    add(Record_Codec.decode(arr.getJSONObject(i), agent));
            }
        }; // sensorRecords: Records for the logged sensors.

        inst.peripheralDeviceRecords = new ArrayList<com.cydavik.idl.sensors.Logger_2_1_5.Record>()
        {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("peripheralDeviceRecords");
                for (int i = 0; i < arr.length(); i++)
                    add(Record_Codec.decode(arr.getJSONObject(i), agent));
            }
        }; // peripheralDeviceRecords: Records for the logged peripheral device slots.

        return inst;
    }
    static public JSONObject encode(final com.cydavik.idl.sensors.Logger_2_1_5.LogRow inst) throws JSONException
    {
        final JSONObject obj = new JSONObject();

        // Integer division drops milliseconds, e.g. a Date at 5999 ms is written as 5, and
        // decoding that gives back 5000 ms.
        obj.put("sensorSetTimestamp", inst.sensorSetTimestamp.getTime() / 1000);
        obj.put("timestamp",          inst.timestamp.getTime() / 1000);

        obj.put("sensorRecords", new JSONArray()
        {{
            List<com.cydavik.idl.sensors.Logger_2_1_5.Record> arr = inst.sensorRecords;
            for (int i = 0; i < arr.size(); i++)
                put(Record_Codec.encode(arr.get(i)));
        }}); // sensorRecords: Records for the logged sensors.

        obj.put("peripheralDeviceRecords", new JSONArray()
        {{
            List<com.cydavik.idl.sensors.Logger_2_1_5.Record> arr = inst.peripheralDeviceRecords;
            for (int i = 0; i < arr.size(); i++)
                put(Record_Codec.encode(arr.get(i)));
        }}); // peripheralDeviceRecords: Records for the logged peripheral device slots.

        return obj;
    }
}
