/*
 * Converts a log row to and from JSON: two timestamps carried as whole seconds and two lists of
 * records, sensor and peripheral-device, with each element passed through Record_Codec. Decode and
 * encode mirror each other key for key.
 */
package com.cydavik.json_rpc.sensors.Logger_3_0_0;

import com.cydavik.idl.sensors.Logger_3_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec {
    public static Logger_3_0_0.LogRow decode(JSONObject json, Agent agent) throws JSONException {
        Logger_3_0_0.LogRow row = new Logger_3_0_0.LogRow();
        // The wire value is in seconds and Date takes milliseconds, so 1000 becomes 1,000,000 ms.
        row.sensorSetTimestamp = new Date(json.getLong("sensorSetTimestamp") * 1000L);
        row.timestamp = new Date(json.getLong("timestamp") * 1000L);
        // The list is filled inside the initializer of an anonymous ArrayList subclass, which
        // declares its own serialVersionUID because ArrayList is serializable; array order is kept
        // and an empty array yields an empty list.
        row.sensorRecords = new ArrayList<Logger_3_0_0.Record>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("sensorRecords");
                for (int i = 0; i < array.length(); i++) {
                    add(Record_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        row.peripheralDeviceRecords = new ArrayList<Logger_3_0_0.Record>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("peripheralDeviceRecords");
                for (int i = 0; i < array.length(); i++) {
                    add(Record_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return row;
    }

    public static JSONObject encode(Logger_3_0_0.LogRow row) throws JSONException {
        JSONObject json = new JSONObject();
        // Integer division drops sub-second precision, so 1,500 ms is sent as 1.
        json.put("sensorSetTimestamp", row.sensorSetTimestamp.getTime() / 1000L);
        json.put("timestamp", row.timestamp.getTime() / 1000L);
        json.put("sensorRecords", new JSONArray() {
            {
                // A null list or a null element here throws NullPointerException during encode.
                List<Logger_3_0_0.Record> list = row.sensorRecords;
                for (int i = 0; i < list.size(); i++) {
                    put(Record_Codec.encode(list.get(i)));
                }
            }
        });
        json.put("peripheralDeviceRecords", new JSONArray() {
            {
                List<Logger_3_0_0.Record> list = row.peripheralDeviceRecords;
                for (int i = 0; i < list.size(); i++) {
                    put(Record_Codec.encode(list.get(i)));
                }
            }
        });
        return json;
    }

}
