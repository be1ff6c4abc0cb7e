/*
 * Converts KeypadManager_1_0_1 keypad settings between the IDL struct and a JSON object of name
 * and description strings. It uses the same keys as the KeypadManager settings codec.
 */
package com.cydavik.json_rpc.smartlock.KeypadManager_1_0_1;

import com.cydavik.idl.smartlock.KeypadManager_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marshaling codec for KeypadManager_1_0_1::KeypadSettings.
 */
public class KeypadSettings_Codec
{
    /**
     * Each call returns a new struct, and any absent key throws JSONException.
     */
    public static KeypadManager_1_0_1.KeypadSettings decode(JSONObject obj, Agent agent) throws JSONException
    {
        KeypadManager_1_0_1.KeypadSettings retObj = new KeypadManager_1_0_1.KeypadSettings();
        
        retObj.name = obj.getString("name");
        retObj.description = obj.getString("description");
        
        return retObj;
    }
    
    /**
     * put drops a null field, so such a value would not decode again.
     */
    public static JSONObject encode(KeypadManager_1_0_1.KeypadSettings orig) throws JSONException
    {
        JSONObject retObj = new JSONObject();
        
        retObj.put("name", orig.name);
        retObj.put("description", orig.description);
        
        return retObj;
    }
}
