/*
 * Converts a LogRow to and from JSON: a timestamp in whole seconds plus a "records" array whose
 * elements go through the sensor logger Record codec in order.
 */
package com.cydavik.json_rpc.datapush;

import com.cydavik.idl.datapush.LogRow;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Logger_2_2_7.Record_Codec;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogRow_Codec
{
    public static LogRow decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final LogRow inst = new LogRow();
        // The seconds are multiplied by the long 1000L so that the millisecond value cannot
        // overflow int; for example, 90 becomes a Date at 90000 ms.
        inst.timestamp = new java.util.Date(1000L * json.getInt("timestamp"));
        inst.records =
            new ArrayList<com.cydavik.idl.sensors.Logger_2_2_7.Record>() {
                private static final long serialVersionUID = 1L;
                {
                    final JSONArray array = json.getJSONArray("records");
                    for (int j = 0; j < array.length(); j++)
                    {
                        add(Record_Codec.decode(array.getJSONObject(j), agent));
                        }
                    }
                };
        return inst;
    }
    
    public static JSONObject encode(final LogRow inst) throws JSONException
    {
        JSONObject json = new JSONObject();

        // Dividing milliseconds by 1000 drops the sub-second part, so 90500 ms is written as 90
        // and decodes back as 90000 ms.
        json.put("timestamp", ((java.util.Date)inst.timestamp).getTime() / 1000);
        json.put("records", new JSONArray() {
            {
                final java.util.List<com.cydavik.idl.sensors.Logger_2_2_7.Record> vec = inst.records;
                for (int j = 0; j < vec.size(); j++)
                {
                    put(Record_Codec.encode(vec.get(j)));
                }
            }
        });
        return json;
    }
    
}
