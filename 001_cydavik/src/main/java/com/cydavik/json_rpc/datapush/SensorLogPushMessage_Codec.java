/*
 * Converts a SensorLogPushMessage to and from a JSON object holding two arrays, "sensors" and
 * "rows". Sensors go through Sensor_Codec and rows go through LogRow_Codec, each element in array
 * order. The two arrays are handled separately, and nothing in this code links a row to a sensor.
 */
package com.cydavik.json_rpc.datapush;

import com.cydavik.idl.datapush.LogRow;
import com.cydavik.idl.datapush.Sensor;
import com.cydavik.idl.datapush.SensorLogPushMessage;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorLogPushMessage_Codec
{
    public static SensorLogPushMessage decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final SensorLogPushMessage inst = new SensorLogPushMessage();
        // Sensors are decoded first; if that array is missing or any element is malformed,
        // JSONException propagates before the rows are read.
        inst.sensors =
            new ArrayList<Sensor>() {
                private static final long serialVersionUID = 1L;
                {
                    final JSONArray array = json.getJSONArray("sensors");
                    for (int j = 0; j < array.length(); j++)
                    {
                        add(Sensor_Codec.decode(array.getJSONObject(j), agent));
                        }
                    }
                };
        // Both keys are required even when a list is empty, since getJSONArray throws on a missing
        // key.
        inst.rows =
            new ArrayList<LogRow>() {
                private static final long serialVersionUID = 1L;
                {
                    final JSONArray array = json.getJSONArray("rows");
                    for (int j = 0; j < array.length(); j++)
                    {
                        add(LogRow_Codec.decode(array.getJSONObject(j), agent));
                        }
                    }
                };
        return inst;
    }
    
    public static JSONObject encode(final SensorLogPushMessage inst) throws JSONException
    {
        JSONObject json = new JSONObject();
    
        // Empty lists are written as empty arrays, so the output always carries both keys that
        // decode requires.
        json.put("sensors", new JSONArray() {
            {
                final java.util.List<Sensor> vec = inst.sensors;
                for (int j = 0; j < vec.size(); j++)
                {
                    put(Sensor_Codec.encode(vec.get(j)));
                    }
                }
            });
        // Rows are written in list order, each with its own timestamp and records, matching the
        // order decode appends them.
        json.put("rows", new JSONArray() {
            {
                final java.util.List<LogRow> vec = inst.rows;
                for (int j = 0; j < vec.size(); j++)
                {
                    put(LogRow_Codec.encode(vec.get(j)));
                    }
                }
            });

        return json;
    }
    
}
