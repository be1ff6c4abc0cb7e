/*
 * Converts a capabilities record to and from JSON. The nested alert status is handled by the
 * alert-status codec. A string-to-boolean feature map is carried as an array of key/value objects,
 * and both methods handle it in the same shape.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1;

import com.cydavik.idl.lhxmodel.Lhx_3_2_1;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Capabilities_Codec {
    public static Lhx_3_2_1.Capabilities decode(final JSONObject json, Agent agent) throws JSONException {
        
        Lhx_3_2_1.Capabilities inst = new Lhx_3_2_1.Capabilities();

        inst.alerts = AlertStatus_Codec.decode(
                json.getJSONObject("alerts"),
                agent);

        // Each array element must be an object with a string "key" and a boolean "value". For
        // example, [{"key":"x","value":true}] gives {x=true}. If a key repeats, the last element
        // wins, because HashMap.put replaces the earlier value.
        inst.features = new HashMap<String, Boolean>() {
            {
                JSONArray jsonList = json.getJSONArray("features");
                for (int i = 0; i < jsonList.length(); i ++) {
                    JSONObject kvJson = jsonList.getJSONObject(i);
                    this.put(
                            kvJson.getString("key"),
                            kvJson.getBoolean("value"));
                }
            }
        };

        return inst;
    }

    public static JSONObject encode (final Lhx_3_2_1.Capabilities inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("alerts", AlertStatus_Codec.encode(inst.alerts));

        // Entries follow HashMap iteration order, which is unspecified. The array order can
        // therefore differ from the decoded input, but decode does not depend on that order.
        json.put("features", new JSONArray() {
            {
                Map<String, Boolean>m = inst.features;

                for (Map.Entry<String, Boolean> entry : m.entrySet()) {
                    JSONObject kvJson = new JSONObject();
                    kvJson.put("key", entry.getKey());
                    kvJson.put("value", entry.getValue());
                    put(kvJson);
                }
            }
        });

        return json;
    }
}
