/*
 * Converts the cascade status to and from JSON: a role, a primary unit string, and a map of link
 * units keyed by integer. JSON object keys are strings, so the map travels as an array of objects
 * with key and value members, and LinkUnit_Codec handles each value. The role goes through
 * Role_Codec as an integer.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_2;

import com.cydavik.idl.cascading.CascadeManager_2_0_2;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
    public static CascadeManager_2_0_2.Status decode(JSONObject obj, Agent agent) throws JSONException {
        CascadeManager_2_0_2.Status inst = new CascadeManager_2_0_2.Status();
        inst.role = Role_Codec.decode(obj.getInt("role"));
        inst.primaryUnit = obj.getString("primaryUnit");
        inst.linkUnits = new HashMap<Integer, CascadeManager_2_0_2.LinkUnit>() {{
            JSONArray linkUnitsArr = obj.getJSONArray("linkUnits");
            for (int i = 0; i < linkUnitsArr.length(); ++i) {
                JSONObject elem = linkUnitsArr.getJSONObject(i);
                // If a key repeats in the array, only its last value survives, because put
                // replaces the earlier entry.
                put(elem.getInt("key"), LinkUnit_Codec.decode(elem.getJSONObject("value"), agent));
            }
        }};
        return inst;
    }

    public static JSONObject encode(CascadeManager_2_0_2.Status inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("role", Role_Codec.encode(inst.role));
        obj.put("primaryUnit", inst.primaryUnit);
        obj.put("linkUnits", new JSONArray() {{
            for (Map.Entry<Integer, CascadeManager_2_0_2.LinkUnit> elem : inst.linkUnits.entrySet()) {
                JSONObject map_entry = new JSONObject();
                map_entry.put("key", elem.getKey());
                map_entry.put("value", LinkUnit_Codec.encode(elem.getValue()));
                put(map_entry);
            }
        }});
        return obj;
    }
}
