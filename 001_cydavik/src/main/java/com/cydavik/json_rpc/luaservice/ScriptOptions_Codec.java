/*
 * Converts ScriptOptions to and from a JSON object holding just the autoStart and autoRestart
 * booleans, the form Manager_Proxy nests under "options".
 */
package com.cydavik.json_rpc.luaservice;

import com.cydavik.idl.luaservice.ScriptOptions;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ScriptOptions_Codec
{
    /**
     * Both keys are required; getBoolean throws JSONException if either is missing.
     */
    public static ScriptOptions decode(final JSONObject o, final Agent agent) throws JSONException {
        final ScriptOptions ret = new ScriptOptions();
        ret.autoStart = o.getBoolean("autoStart");
        ret.autoRestart = o.getBoolean("autoRestart");
        return ret;
    }
    
    public static JSONObject encode(final ScriptOptions options) throws JSONException {
        final JSONObject ret = new JSONObject();
        ret.put("autoStart", options.autoStart);
        ret.put("autoRestart", options.autoRestart);
        return ret;
    }
}
