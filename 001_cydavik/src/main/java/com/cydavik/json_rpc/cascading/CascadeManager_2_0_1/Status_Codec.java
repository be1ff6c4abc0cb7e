/*
 * Converts the cascade status (a role, a primaryUnit string and an integer-keyed map of link
 * units) to and from JSON. The map travels as an array of objects, each holding an integer key and
 * a LinkUnit_Codec value. Decoding puts the entries in array order, so a repeated key keeps the
 * last value.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_2_0_1;

import com.cydavik.idl.cascading.CascadeManager_2_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
    public static CascadeManager_2_0_1.Status decode(JSONObject obj, Agent agent) throws JSONException {
        CascadeManager_2_0_1.Status inst = new CascadeManager_2_0_1.Status();
        inst.role = Role_Codec.decode(obj.getInt("role"));
        inst.primaryUnit = obj.getString("primaryUnit");
        // This double-brace HashMap subclass runs the loop in its initializer, so a missing
        // linkUnits array or a bad element throws out of decode.
        inst.linkUnits = new HashMap<Integer, CascadeManager_2_0_1.LinkUnit>() {{
            JSONArray linkUnitsArr = obj.getJSONArray("linkUnits");
            for (int i = 0; i < linkUnitsArr.length(); ++i) {
                JSONObject elem = linkUnitsArr.getJSONObject(i);
                put(elem.getInt("key"), LinkUnit_Codec.decode(elem.getJSONObject("value"), agent));
            }
        }};
        return inst;
    }

    public static JSONObject encode(CascadeManager_2_0_1.Status inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("role", Role_Codec.encode(inst.role));
        obj.put("primaryUnit", inst.primaryUnit);
        // An empty map encodes as an empty array, and element order follows the map's iteration
        // order.
        obj.put("linkUnits", new JSONArray() {{
            for (Map.Entry<Integer, CascadeManager_2_0_1.LinkUnit> elem : inst.linkUnits.entrySet()) {
                JSONObject map_entry = new JSONObject();
                map_entry.put("key", elem.getKey());
                map_entry.put("value", LinkUnit_Codec.encode(elem.getValue()));
                put(map_entry);
            }
        }});
        return obj;
    }
}
