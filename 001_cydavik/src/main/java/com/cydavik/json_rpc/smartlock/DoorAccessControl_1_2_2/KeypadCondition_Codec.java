/*
 * Converts a KeypadCondition to and from JSON, handing its nested keypad description to
 * KeypadInfo_Codec in both directions.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.KeypadCondition;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.KeypadInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for structure KeypadCondition.
 */
@SuppressWarnings("unused")
public class KeypadCondition_Codec {

    public static KeypadCondition decode(JSONObject json, Agent agent) throws JSONException {
        final KeypadCondition inst;

        inst = new KeypadCondition();
        inst.enabled = (boolean)json.getBoolean("enabled");
        // The pin is carried as a string in both directions, with no length or format check in
        // this codec.
        inst.pin = (String)json.getString("pin");
        // The keypad must be a JSON object; if it is missing, getJSONObject throws JSONException
        // and nothing is returned.
        inst.keypad = (KeypadInfo)KeypadInfo_Codec.decode(json.getJSONObject("keypad"), agent);
        return inst;
    }

    public static JSONObject encode(KeypadCondition inst) throws JSONException {
        final JSONObject json;

        json = new JSONObject();
        json.put("enabled", (boolean)inst.enabled);
        json.put("pin", (String)inst.pin);
        // The nested keypad is written as its own object, mirroring what decode reads.
        json.put("keypad", (JSONObject)KeypadInfo_Codec.encode(inst.keypad));
        return json;
    }
}
