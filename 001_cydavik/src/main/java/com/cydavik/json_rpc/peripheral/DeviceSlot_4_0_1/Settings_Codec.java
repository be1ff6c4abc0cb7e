/*
 * Converts slot settings to and from JSON. The location is handed to Location_Codec, and the
 * properties map becomes an array of key/value objects and back. On decode, every field is
 * required, and any absent key throws JSONException.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_1;

import com.cydavik.idl.peripheral.DeviceSlot_4_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static DeviceSlot_4_0_1.Settings decode(final JSONObject json, Agent agent)
            throws JSONException {
        DeviceSlot_4_0_1.Settings valObj;

        valObj = new DeviceSlot_4_0_1.Settings();

        valObj.name = json.getString("name");
        valObj.description = json.getString("description");
        valObj.location = Location_Codec.decode(
                json.getJSONObject("location"), agent);
        valObj.useDefaultThresholds = json.getBoolean("useDefaultThresholds");
        // The map is filled in an anonymous-subclass initializer, and a JSONException raised there
        // propagates out of decode. Duplicate keys keep the last value, so
        // [{key:a,value:1},{key:a,value:2}] yields {a=2}. An empty array yields an empty map.
        valObj.properties = new HashMap<String, String>() {
            {
                JSONArray arr = json.getJSONArray("properties");
                for (int i = 0; i < arr.length(); ++i) {
                    JSONObject jo = arr.getJSONObject(i);
                    put(jo.getString("key"), jo.getString("value"));
                }
            }
        };

        return valObj;
    }

    public static JSONObject encode(final DeviceSlot_4_0_1.Settings valObj)
            throws JSONException {
        JSONObject json;

        json = new JSONObject();

        json.put("name", valObj.name);
        json.put("description", valObj.description);
        json.put("location", Location_Codec.encode(valObj.location));
        json.put("useDefaultThresholds", valObj.useDefaultThresholds);
        // Entries are appended in the map's iteration order, which decode does not rely on, since
        // it rebuilds a map keyed by each entry's key.
        JSONArray arr = new JSONArray() {
            {
                for (Map.Entry<String, String> entry : valObj.properties
                        .entrySet()) {
                    JSONObject jo = new JSONObject();
                    jo.put("key", entry.getKey());
                    jo.put("value", entry.getValue());
                    put(jo);
                }
            }
        };
        json.put("properties", arr);

        return json;
    }

}
