/*
 * Converts DeviceSlot 2.0.1 settings to and from JSON. Scalar fields map straight to keys, and
 * location is delegated to this package's Location_Codec. The properties map is carried as an
 * array of {key, value} objects, rebuilt into a HashMap on decode.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_1;

import com.cydavik.idl.peripheral.DeviceSlot_2_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{

    static public DeviceSlot_2_0_1.Settings decode(final JSONObject json_obj, final Agent agent) throws JSONException
    {
        DeviceSlot_2_0_1.Settings val;

        val = new DeviceSlot_2_0_1.Settings();

        val.name = json_obj.getString("name");
        val.description = json_obj.getString("description");
        // location must be a JSON object. Otherwise getJSONObject throws before the remaining
        // fields are read.
        val.location = Location_Codec.decode(json_obj.getJSONObject("location"), agent);
        val.useDefaultThresholds = json_obj.getBoolean("useDefaultThresholds");

        // The anonymous HashMap fills itself in its initializer. For repeated keys the last array
        // entry wins, so a=1 followed by a=2 stores a=2.
        val.properties = new HashMap<String, String>() {{
            JSONArray json_props = json_obj.getJSONArray("properties");
            // An empty array yields an empty map. A missing properties key throws JSONException.
            for (int i = 0; i < json_props.length(); ++i) {
                JSONObject json_property = json_props.getJSONObject(i);
                put(json_property.getString("key"), json_property.getString("value"));
            }
        }};

        return val;
    }

    static public JSONObject encode(final DeviceSlot_2_0_1.Settings val) throws JSONException
    {
        JSONObject json_obj = new JSONObject();

        json_obj.put("name", val.name);
        json_obj.put("description", val.description);
        json_obj.put("location", Location_Codec.encode(val.location));
        json_obj.put("useDefaultThresholds", val.useDefaultThresholds);

        // Each entry becomes one {key, value} object, appended in the map's iteration order.
        json_obj.put("properties", new JSONArray() {{
            for (Map.Entry<String,String> entry : val.properties.entrySet()) {
                JSONObject json_property = new JSONObject();
                json_property.put("key", entry.getKey());
                json_property.put("value", entry.getValue());
                put(json_property);
            }
        }});

        return json_obj;
    }

}
