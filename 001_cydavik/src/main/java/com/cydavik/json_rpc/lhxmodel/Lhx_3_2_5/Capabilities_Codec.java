/*
 * Converts Capabilities to and from JSON. The nested alerts object goes through AlertStatus_Codec,
 * and the features map is carried as a JSON array of objects with key and value entries rather
 * than as one JSON object.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5;

import com.cydavik.idl.lhxmodel.Lhx_3_2_5;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Capabilities_Codec {
    public static Lhx_3_2_5.Capabilities decode(JSONObject jsonObject, Agent agent) throws JSONException {
        Lhx_3_2_5.Capabilities inst = new Lhx_3_2_5.Capabilities();
        inst.alerts = AlertStatus_Codec.decode(jsonObject.getJSONObject("alerts"), agent);
        // Entries are put in array order, so a key listed twice keeps its last value. For example,
        // [{"key":"a","value":true},{"key":"a","value":false}] yields a=false.
        inst.features = new HashMap<String, Boolean>() {
            {
                JSONObject json;
                JSONArray array = jsonObject.getJSONArray("features");
                for (int i = 0; i < array.length(); i++) {
                    json = array.getJSONObject(i);
                    put(json.getString("key"), json.getBoolean("value"));
                }
            }
        };
        return inst;
    }
    public static JSONObject encode(Lhx_3_2_5.Capabilities inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("alerts", AlertStatus_Codec.encode(inst.alerts));
        json.put("features", new JSONArray() {
            {
                JSONObject json;
                // HashMap iteration order is unspecified, so the array order can differ between
                // runs. decode does not depend on that order.
                for (Map.Entry<String, Boolean> entry : inst.features.entrySet()) {
                    json = new JSONObject();
                    json.put("key", entry.getKey());
                    json.put("value", entry.getValue());
                    put(json);
                }
            }
        });
        return json;
    }
}
