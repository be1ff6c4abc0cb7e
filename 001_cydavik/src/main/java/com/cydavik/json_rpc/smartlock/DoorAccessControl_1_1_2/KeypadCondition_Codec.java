/*
 * Maps a KeypadCondition, made of an enabled flag, a pin string and a nested keypad handled by
 * KeypadInfo_Codec, to and from JSON.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.KeypadCondition;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for KeypadCondition
 */
public class KeypadCondition_Codec
{
    /**
     * The strict getters throw JSONException if enabled, pin or the keypad object is missing; the
     * agent goes only to the nested decode.
     */
    public static KeypadCondition decode(JSONObject json, Agent agent) throws JSONException
    {
        KeypadCondition inst = new KeypadCondition();

        // Field: enabled
        inst.enabled = json.getBoolean("enabled");

        // Field: pin
        inst.pin = json.getString("pin");

        // Field: keypad
        inst.keypad = KeypadInfo_Codec.decode(json.getJSONObject("keypad"), agent);


        return inst;
    }

    /**
     * keypad must be set, since KeypadInfo_Codec.encode reads its fields.
     */
    public static JSONObject encode(KeypadCondition inst) throws JSONException
    {
        JSONObject json = new JSONObject();

        // Field: enabled
        json.put("enabled", inst.enabled);

        // Field: pin
        json.put("pin", inst.pin);

        // Field: keypad
        json.put("keypad", KeypadInfo_Codec.encode(inst.keypad));

        return json;
    }

}
