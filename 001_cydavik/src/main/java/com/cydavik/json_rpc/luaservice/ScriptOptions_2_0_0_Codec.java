/*
 * Converts ScriptOptions_2_0_0 to and from JSON. The defaultArgs map is carried as an array of
 * {key, value} string pairs next to the autoStart and autoRestart booleans.
 */
package com.cydavik.json_rpc.luaservice;

import com.cydavik.idl.luaservice.ScriptOptions_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScriptOptions_2_0_0_Codec
{
    /**
     * Every field must be present: a missing defaultArgs, key, value or flag throws JSONException.
     * The pairs are put into a HashMap in array order, so a repeated key keeps its last value, and
     * an empty array gives an empty map.
     */
    public static ScriptOptions_2_0_0 decode(final JSONObject o, final Agent agent) throws JSONException {
        final ScriptOptions_2_0_0 ret = new ScriptOptions_2_0_0();
        ret.defaultArgs = new HashMap<String, String>() {
            {
                final JSONArray array = o.getJSONArray("defaultArgs");
                for (int i = 0; i < array.length(); ++i) {
                    final JSONObject obj = array.getJSONObject(i);
                    this.put(obj.getString("key"), obj.getString("value"));
                }
            }
        };
        ret.autoStart = o.getBoolean("autoStart");
        ret.autoRestart = o.getBoolean("autoRestart");
        return ret;
    }
    
    public static JSONObject encode(final ScriptOptions_2_0_0 options) throws JSONException {
        final JSONObject ret = new JSONObject();
        ret.put("defaultArgs", (Object)new JSONArray() {
            {
                // The pairs are written in the map's iteration order, which for a HashMap is
                // unspecified, so the array order can differ between runs.
                for (final Map.Entry<String, String> entry : options.defaultArgs.entrySet()) {
                    final JSONObject obj = new JSONObject();
                    obj.put("key", (Object)entry.getKey());
                    obj.put("value", (Object)entry.getValue());
                    this.put(obj);
                }
            }
        });
        ret.put("autoStart", options.autoStart);
        ret.put("autoRestart", options.autoRestart);
        return ret;
    }
}
