/*
 * Converts a log row between its Java form and a JSONObject. The row holds two timestamps stored
 * as whole seconds and two record lists, whose elements Record_Codec handles. encode fills each
 * JSONArray inside an anonymous subclass's instance initializer. decode fills anonymous ArrayList
 * subclasses the same way, keeping element order in both directions.
 */
package com.cydavik.json_rpc.sensors.Logger;

import com.cydavik.idl.sensors.Logger;
import com.cydavik.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Logger::LogRow
 */
public class LogRow_Codec {

    public static JSONObject encode(Logger.LogRow inst) throws JSONException {
        JSONObject obj = new JSONObject();
        // Integer division by 1000 drops sub-second precision. A Date of 1500 ms is sent as 1 and
        // decodes back as 1000 ms.
        obj.put("sensorSetTimestamp", inst.sensorSetTimestamp.getTime() / 1000);
        obj.put("timestamp", inst.timestamp.getTime() / 1000);
        // The initializer runs inside the new JSONArray, so put here adds to that array. It reads
        // inst from the enclosing method, which is allowed because inst is never reassigned.
        obj.put("sensorRecords", new JSONArray() {
            {
                for (java.util.Iterator<Logger.Record> iter =  inst.sensorRecords.iterator(); iter.hasNext();) {
                    put(Record_Codec.encode(iter.next()));
                }
            }
        });
        obj.put("peripheralDeviceRecords", new JSONArray() {
            {
                for (java.util.Iterator<Logger.Record> iter =  inst.peripheralDeviceRecords.iterator(); iter.hasNext();) {
                    put(Record_Codec.encode(iter.next()));
                }
            }
        });
        return obj;
    }

    public static Logger.LogRow decode(final JSONObject obj, final Agent agent) throws JSONException {
        Logger.LogRow ret = new Logger.LogRow();
        // Seconds are multiplied back to milliseconds as a long, matching the encode scale. obj
        // and agent are final so the anonymous list initializers below can read them.
        ret.sensorSetTimestamp = new java.util.Date(obj.getLong("sensorSetTimestamp") * 1000);
        ret.timestamp = new java.util.Date(obj.getLong("timestamp") * 1000);
        // The list is an anonymous ArrayList subclass, so its runtime class is not ArrayList
        // itself. It declares serialVersionUID because ArrayList is Serializable.
        ret.sensorRecords = new java.util.ArrayList<Logger.Record>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = obj.getJSONArray("sensorRecords");
                for (int i = 0; i < array.length(); i++) {
                    int index = i;
                    // Elements are decoded in array order. A null or non-object entry makes
                    // getJSONObject throw, which aborts the whole row.
                    add(Record_Codec.decode(array.getJSONObject(index), agent));
                }
            }
        };
        ret.peripheralDeviceRecords = new java.util.ArrayList<Logger.Record>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = obj.getJSONArray("peripheralDeviceRecords");
                for (int i = 0; i < array.length(); i++) {
                    int index = i;
                    add(Record_Codec.decode(array.getJSONObject(index), agent));
                }
            }
        };
        return ret;
    }
}
