/*
 * Converts keypad metadata between its IDL struct and a flat JSON object. encode and decode share
 * the same six key names, so encode output reads back through decode.
 */
package com.cydavik.json_rpc.smartlock.Keypad;

import com.cydavik.idl.smartlock.Keypad;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marshaling codec for Keypad::MetaData.
 */
public class MetaData_Codec
{
    /**
     * Builds a new struct on each call. getString and getInt throw JSONException on any absent
     * key, so all six keys are required. The agent is not used.
     */
    public static Keypad.MetaData decode(JSONObject obj, Agent agent) throws JSONException
    {
        Keypad.MetaData retObj = new Keypad.MetaData();
        
        retObj.id = obj.getString("id");
        retObj.manufacturer = obj.getString("manufacturer");
        retObj.product = obj.getString("product");
        retObj.serialNumber = obj.getString("serialNumber");
        retObj.channel = obj.getInt("channel");
        retObj.position = obj.getString("position");
        
        return retObj;
    }
    
    /**
     * put drops a key whose value is null, so a null string field leaves out its key, and decode
     * would then reject the result.
     */
    public static JSONObject encode(Keypad.MetaData orig) throws JSONException
    {
        JSONObject retObj = new JSONObject();
        
        retObj.put("id", orig.id);
        retObj.put("manufacturer", orig.manufacturer);
        retObj.put("product", orig.product);
        retObj.put("serialNumber", orig.serialNumber);
        retObj.put("channel", orig.channel);
        retObj.put("position", orig.position);
        
        return retObj;
    }
}
