/*
 * Converts the overall cascading status (role, primary unit and a map of link units keyed by
 * integer) to and from JSON. JSON object keys are strings, so the map travels as an array of
 * key/value pair objects, and LinkUnit_Codec encodes each value.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_0;

import com.cydavik.idl.cascading.CascadeManager_2_0_0.LinkUnit;
import com.cydavik.idl.cascading.CascadeManager_2_0_0.Status;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
    public static Status decode(JSONObject json, Agent agent) throws JSONException {
        Status val = new Status();
        val.role = Role_Codec.decode(json.getInt("role"));
        val.primaryUnit = json.getString("primaryUnit");
        // The double-brace block defines an anonymous HashMap subclass whose initializer reads the
        // array while the map is being built. It can use json and agent because both are
        // effectively final parameters.
        val.linkUnits = new HashMap<Integer, LinkUnit>() {{
            JSONArray jsonArray = json.getJSONArray("linkUnits");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // A repeated key overwrites the earlier entry: two pairs that both have key 1
                // leave only the second unit.
                put(jsonObject.getInt("key"), LinkUnit_Codec.decode(jsonObject.getJSONObject("value"), agent));
            }
        }};
        return val;
    }

    public static JSONObject encode(Status obj) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("role", Role_Codec.encode(obj.role));
        jsonObject.put("primaryUnit", obj.primaryUnit);
        // Entries come out in HashMap iteration order, which is unspecified, so the array order
        // may vary; decode rebuilds a map and does not depend on that order.
        jsonObject.put("linkUnits", new JSONArray() {{
            for (Map.Entry<Integer, LinkUnit> entry : obj.linkUnits.entrySet()) {
                JSONObject jsonEntry = new JSONObject();
                jsonEntry.put("key", entry.getKey());
                jsonEntry.put("value", LinkUnit_Codec.encode(entry.getValue()));
                put(jsonEntry);
            }
        }});
        return jsonObject;
    }
}
