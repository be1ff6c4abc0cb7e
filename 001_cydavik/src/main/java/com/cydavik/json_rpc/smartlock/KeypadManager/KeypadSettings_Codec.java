/*
 * Converts keypad settings between the IDL struct and a two-field JSON object that holds the name
 * and description strings.
 */
package com.cydavik.json_rpc.smartlock.KeypadManager;

import com.cydavik.idl.smartlock.KeypadManager;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marshaling codec for KeypadManager::KeypadSettings.
 */
public class KeypadSettings_Codec
{
    /**
     * Returns a new struct on each call. Either key missing throws JSONException, and the agent is
     * not consulted.
     */
    public static KeypadManager.KeypadSettings decode(JSONObject obj, Agent agent) throws JSONException
    {
        KeypadManager.KeypadSettings retObj = new KeypadManager.KeypadSettings();
        
        retObj.name = obj.getString("name");
        retObj.description = obj.getString("description");
        
        return retObj;
    }
    
    /**
     * put omits a null name or description, and decode then rejects the object.
     */
    public static JSONObject encode(KeypadManager.KeypadSettings orig) throws JSONException
    {
        JSONObject retObj = new JSONObject();
        
        retObj.put("name", orig.name);
        retObj.put("description", orig.description);
        
        return retObj;
    }
}
