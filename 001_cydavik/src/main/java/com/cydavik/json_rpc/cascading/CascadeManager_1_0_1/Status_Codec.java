/*
 * Converts the cascade status, made of a role, a master string and a map of link units keyed by
 * integer, to and from JSON. Because JSON object keys are strings, the map travels as an array of
 * objects. Each object holds an integer key and a link unit value encoded through LinkUnit_Codec.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_1_0_1;

import com.cydavik.idl.cascading.CascadeManager_1_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {

    public static CascadeManager_1_0_1.Status decode(JSONObject json, Agent agent) throws JSONException {
        CascadeManager_1_0_1.Status retval = new CascadeManager_1_0_1.Status();

        retval.role = Role_Codec.decode(json.getInt("role"));
        retval.master = json.getString("master");
        // The anonymous HashMap subclass fills itself in its initializer. A repeated key keeps the
        // later entry, and an empty array gives an empty map.
        retval.linkUnits = new HashMap<Integer, CascadeManager_1_0_1.LinkUnit>() {{
            JSONArray jsonArray = json.getJSONArray("linkUnits");

            for(int idx = 0; idx < jsonArray.length(); ++idx) {
                JSONObject jsonObject = jsonArray.getJSONObject(idx);
                put(jsonObject.getInt("key"), LinkUnit_Codec.decode(jsonObject.getJSONObject("value"), agent));
            }
        }};

        return retval;
    }

    public static JSONObject encode(CascadeManager_1_0_1.Status value) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("role", Role_Codec.encode(value.role));
        json.put("master", value.master);
        // Array order follows the map's iteration order, so it carries no meaning. For example, a
        // map of 3 to a unit becomes [{"key":3,"value":{...}}].
        json.put("linkUnits", new JSONArray() {{
            for(Map.Entry<Integer, CascadeManager_1_0_1.LinkUnit> entry : value.linkUnits.entrySet()) {
                JSONObject entryJson = new JSONObject();
                entryJson.put("key", entry.getKey());
                entryJson.put("value", LinkUnit_Codec.encode(entry.getValue()));

                put(entryJson);
            }
        }});

        return json;
    }
}
