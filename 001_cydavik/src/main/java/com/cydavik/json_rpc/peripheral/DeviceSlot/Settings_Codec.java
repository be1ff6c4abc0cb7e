/*
 * Converts DeviceSlot settings to and from JSON. Scalar members map one-to-one to keys, and the
 * nested location is handed to Location_Codec in this package. The properties map travels as an
 * array of objects, each holding a key and a value. encode and decode use the same key names, so
 * encode's output is accepted by decode.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot;

import com.cydavik.idl.peripheral.DeviceSlot;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{

    static public DeviceSlot.Settings decode(final JSONObject json_obj, final Agent agent) 
        throws JSONException
    {
        DeviceSlot.Settings inst = new DeviceSlot.Settings();

        inst.name = json_obj.getString("name");
        inst.description = json_obj.getString("description");
        // The location is decoded by the sibling codec. The agent is passed along, although that
        // codec does not read it.
        inst.location = Location_Codec.decode(json_obj.getJSONObject("location"), agent);
        inst.useDefaultThresholds = json_obj.getBoolean("useDefaultThresholds");

        // The anonymous HashMap subclass fills itself in its instance initializer through put. If
        // a key appears twice, the later entry wins: [{key:a,value:1},{key:a,value:2}] yields a=2.
        inst.properties = new HashMap<String, String>() {{
            JSONArray json_props = json_obj.getJSONArray("properties");
            for (int i = 0; i < json_props.length(); ++i) {
                JSONObject json_property = json_props.getJSONObject(i);
                put(json_property.getString("key"), json_property.getString("value"));
            }
        }};

        return inst;
    }

    static public JSONObject encode(final DeviceSlot.Settings inst) 
        throws JSONException
    {
        JSONObject json_obj = new JSONObject();
        json_obj.put("name", inst.name);
        json_obj.put("description", inst.description);
        json_obj.put("location", Location_Codec.encode(inst.location));
        json_obj.put("useDefaultThresholds", inst.useDefaultThresholds);

        // Each map entry becomes one {key, value} object. Array order follows the map's iteration
        // order, not the order in which the properties were decoded.
        json_obj.put("properties", new JSONArray() {{
            for (Map.Entry<String,String> entry : inst.properties.entrySet()) {
                JSONObject json_property = new JSONObject();
                json_property.put("key", entry.getKey());
                json_property.put("value", entry.getValue());
                put(json_property);
            }
        }});

        return json_obj;
    }
}
