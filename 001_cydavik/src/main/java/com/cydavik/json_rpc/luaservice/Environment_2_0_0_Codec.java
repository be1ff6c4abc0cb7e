/*
 * Converts an Environment_2_0_0 to and from a JSONObject, with one int field per key of the same
 * name. decode fills a fresh object with getInt, and encode copies each field back with put, so
 * the two round-trip only while their key lists match.
 */
package com.cydavik.json_rpc.luaservice;

import com.cydavik.idl.luaservice.Environment_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Environment_2_0_0_Codec {

    public static Environment_2_0_0 decode(final JSONObject jsonObj, final Agent agent) throws JSONException {

        Environment_2_0_0 obj = new Environment_2_0_0();

        // getInt throws JSONException when a key is absent or its value can't be read as an int,
        // so any missing field aborts decode and the half-filled object is never returned.
        obj.maxScriptMemoryGrowth = jsonObj.getInt("maxScriptMemoryGrowth");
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

    public static JSONObject encode(final Environment_2_0_0 obj) throws JSONException {

        final JSONObject jsonObj = new JSONObject();

        // Keys here must be spelled exactly as in decode; a renamed key would still encode but
        // would make decoding that output throw.
        jsonObj.put("maxScriptMemoryGrowth", obj.maxScriptMemoryGrowth);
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
