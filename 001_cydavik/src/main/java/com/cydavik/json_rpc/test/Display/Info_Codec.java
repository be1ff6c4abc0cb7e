/*
 * Converts a Display.Info to and from JSON with string fields type and address, an options array
 * of key/value objects, and an integer orientation. decode reads each field with the org.json
 * getters, which throw JSONException when a key is missing or of the wrong kind, and passes the
 * orientation number to Orientation_Codec; encode builds the same shape back from the object.
 */
package com.cydavik.json_rpc.test.Display;

import com.cydavik.idl.test.Display;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    public static Display.Info decode(JSONObject json, Agent agent) throws JSONException {
        Display.Info inst = new Display.Info();
        
        inst.type = json.getString("type");
        inst.address = json.getString("address");
        // Filled by an instance initializer on an anonymous HashMap; a key that repeats in the
        // array keeps its last value, so [{key:"a",value:"1"},{key:"a",value:"2"}] yields a="2".
        inst.options = new HashMap<String, String>() {{
            JSONArray json_options = json.getJSONArray("options");
            for (int i = 0; i < json_options.length(); i++) {
                JSONObject temp = json_options.getJSONObject(i);
                String temp_key = temp.getString("key");
                String temp_value = temp.getString("value");
                this.put(temp_key, temp_value);
            }
        }};
        // Numbers outside 0 to 3 make Orientation_Codec throw, so decode fails as a whole.
        inst.orientation = Orientation_Codec.decode(json.getInt("orientation"));
        
        return inst;
    }

    public static JSONObject encode(Display.Info inst) throws JSONException {
        JSONObject json = new JSONObject();
        
        json.put("type", inst.type);
        json.put("address", inst.address);
        // Entries are written in HashMap iteration order, which need not match the order of an
        // array that was decoded earlier.
        json.put("options", new JSONArray() {{
            for (Map.Entry<String, String> temp : inst.options.entrySet()) {
                JSONObject json_temp = new JSONObject();
                json_temp.put("key", temp.getKey());
                json_temp.put("value", temp.getValue());
                this.put(json_temp);
            }
        }});
        json.put("orientation", Orientation_Codec.encode(inst.orientation));
        
        return json;
    }
}
