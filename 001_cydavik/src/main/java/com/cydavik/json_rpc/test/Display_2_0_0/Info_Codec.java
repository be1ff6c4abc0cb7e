/*
 * Reads and writes a Display_2_0_0.Info as a JSON object holding type and address strings, options
 * as an array of objects with key and value strings, and orientation as an integer. decode fails
 * with JSONException on a missing or mistyped field and leaves the orientation mapping to this
 * package's Orientation_Codec; encode produces the same layout.
 */
package com.cydavik.json_rpc.test.Display_2_0_0;

import com.cydavik.idl.test.Display_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    public static Display_2_0_0.Info decode(JSONObject json, Agent agent) throws JSONException {
        Display_2_0_0.Info inst = new Display_2_0_0.Info();
        
        inst.type = json.getString("type");
        inst.address = json.getString("address");
        // Built with an instance initializer on an anonymous HashMap; when a key appears twice the
        // later entry overwrites the earlier, so [{key:"x",value:"1"},{key:"x",value:"2"}] gives
        // x="2".
        inst.options = new HashMap<String, String>() {{
            JSONArray json_options = json.getJSONArray("options");
            for (int i = 0; i < json_options.length(); i++) {
                JSONObject temp = json_options.getJSONObject(i);
                String temp_key = temp.getString("key");
                String temp_value = temp.getString("value");
                this.put(temp_key, temp_value);
            }
        }};
        // An orientation number other than 0 to 3 raises JSONException from Orientation_Codec.
        inst.orientation = Orientation_Codec.decode(json.getInt("orientation"));
        
        return inst;
    }

    public static JSONObject encode(Display_2_0_0.Info inst) throws JSONException {
        JSONObject json = new JSONObject();
        
        json.put("type", inst.type);
        json.put("address", inst.address);
        // Options are emitted in HashMap iteration order, so a decode followed by an encode can
        // reorder the array.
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
