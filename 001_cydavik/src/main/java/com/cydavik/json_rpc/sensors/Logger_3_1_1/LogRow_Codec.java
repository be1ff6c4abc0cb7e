/*
 * Converts one log row between its struct and JSON: two timestamps carried as whole seconds, plus
 * two lists of records whose elements are each handed to Record_Codec. Decoding and encoding
 * mirror each other field for field, so a change to a key name must be made in both methods.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_1;

import com.cydavik.idl.sensors.Logger_3_1_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec {

    public static Logger_3_1_1.LogRow decode(final JSONObject object, final Agent agent) throws JSONException {
        Logger_3_1_1.LogRow struct = new Logger_3_1_1.LogRow();

        // Wire timestamps are in seconds, and multiplying by 1000 gives the milliseconds Date
        // expects: for example, 90 becomes 90000.
        struct.sensorSetTimestamp = new Date(object.getLong("sensorSetTimestamp") * 1000);
        struct.timestamp = new Date(object.getLong("timestamp") * 1000);

        // Each list is an anonymous ArrayList subclass whose initializer reads the array and
        // decodes every element in order. An absent array, or an element that is not an object,
        // throws JSONException.
        struct.sensorRecords = new ArrayList<Logger_3_1_1.Record>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jArray = object.getJSONArray("sensorRecords");
                for (int i = 0; i < jArray.length(); i++) {
                    add(
                        Record_Codec.decode(
                            jArray.getJSONObject(i),
                            agent
                        )
                    );
                }
            }
        };
        struct.peripheralDeviceRecords = new ArrayList<Logger_3_1_1.Record>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jArray = object.getJSONArray("peripheralDeviceRecords");
                for (int i = 0; i < jArray.length(); i++) {
                    add(
                        Record_Codec.decode(
                            jArray.getJSONObject(i),
                            agent
                        )
                    );
                }
            }
        };

        return struct;
    }

    public static JSONObject encode(final Logger_3_1_1.LogRow structToEncode) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // Integer division drops the sub-second part, so a Date of 90500 ms is sent as 90 and
        // decodes back as 90000. A null timestamp throws NullPointerException.
        jsonObject.put("sensorSetTimestamp", structToEncode.sensorSetTimestamp.getTime() / 1000);
        jsonObject.put("timestamp", structToEncode.timestamp.getTime() / 1000);

        jsonObject.put("sensorRecords", new JSONArray() {
            {
                List<com.cydavik.idl.sensors.Logger_3_1_1.Record> arrayToIterateOver = structToEncode.sensorRecords;
                for(int i = 0; i < arrayToIterateOver.size(); i++) {
                    put(Record_Codec.encode(arrayToIterateOver.get(i)));
                }
            }
        });
        jsonObject.put("peripheralDeviceRecords", new JSONArray() {
            {
                List<com.cydavik.idl.sensors.Logger_3_1_1.Record> arrayToIterateOver = structToEncode.peripheralDeviceRecords;
                for(int i = 0; i < arrayToIterateOver.size(); i++) {
                    put(Record_Codec.encode(arrayToIterateOver.get(i)));
                }
            }
        });

        return jsonObject;
    }
}
