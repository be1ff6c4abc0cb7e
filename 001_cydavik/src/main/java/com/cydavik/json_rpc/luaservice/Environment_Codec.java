/*
 * Moves the nine int fields of an Environment between the object and a JSONObject. The first key
 * is maxMemoryPerScript, where the Environment_2_0_0 form uses maxScriptMemoryGrowth.
 */
package com.cydavik.json_rpc.luaservice;

import com.cydavik.idl.luaservice.Environment;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Environment_Codec {

    public static Environment decode(final JSONObject jsonObj, final Agent agent) throws JSONException {

        Environment obj = new Environment();

        // A JSON object in the Environment_2_0_0 form has no maxMemoryPerScript key, so passing it
        // here makes getInt throw JSONException on this first read.
        obj.maxMemoryPerScript = jsonObj.getInt("maxMemoryPerScript");
        obj.maxAmountOfScripts = jsonObj.getInt("maxAmountOfScripts");
        obj.amountOfScripts = jsonObj.getInt("amountOfScripts");
        obj.maxScriptSize = jsonObj.getInt("maxScriptSize");
        obj.maxAllScriptSize = jsonObj.getInt("maxAllScriptSize");
        obj.allScriptSize = jsonObj.getInt("allScriptSize");
        obj.outputBufferSize = jsonObj.getInt("outputBufferSize");
        obj.restartInterval = jsonObj.getInt("restartInterval");
        obj.autoStartDelay = jsonObj.getInt("autoStartDelay");
        
        return obj;

    }

    public static JSONObject encode(final Environment obj) throws JSONException {

        final JSONObject jsonObj = new JSONObject();

        // encode always writes all nine keys, so its output carries every key decode reads and
        // decodes back to the same field values.
        jsonObj.put("maxMemoryPerScript", obj.maxMemoryPerScript);
        jsonObj.put("maxAmountOfScripts", obj.maxAmountOfScripts);
        jsonObj.put("amountOfScripts", obj.amountOfScripts);
        jsonObj.put("maxScriptSize", obj.maxScriptSize);
        jsonObj.put("maxAllScriptSize", obj.maxAllScriptSize);
        jsonObj.put("allScriptSize", obj.allScriptSize);
        jsonObj.put("outputBufferSize", obj.outputBufferSize);
        jsonObj.put("restartInterval", obj.restartInterval);
        jsonObj.put("autoStartDelay", obj.autoStartDelay);
        
        return jsonObj;

    }

}
