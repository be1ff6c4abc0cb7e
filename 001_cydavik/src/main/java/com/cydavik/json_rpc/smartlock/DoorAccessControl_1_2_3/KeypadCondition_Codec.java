/*
 * Converts a keypad condition, made of an enabled flag, a PIN string and a nested keypad, to and
 * from JSON. The keypad goes through KeypadInfo_Codec in both directions, so both sides share the
 * same nested layout.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadCondition_Codec
{

    public static DoorAccessControl_1_2_3.KeypadCondition decode(
            JSONObject json, final Agent agent)throws JSONException
    {
        final DoorAccessControl_1_2_3.KeypadCondition obj = 
            new DoorAccessControl_1_2_3.KeypadCondition();

        obj.enabled = json.getBoolean("enabled");
        // The PIN is read with getString and kept as text, not as a number.
        obj.pin = json.getString("pin");

        // A missing "keypad" object makes getJSONObject throw JSONException, so the keypad is
        // required even when the condition is disabled.
        obj.keypad = KeypadInfo_Codec.decode(json.getJSONObject("keypad"), agent);
        return obj;
    }

    public static JSONObject encode(DoorAccessControl_1_2_3.KeypadCondition obj)
            throws JSONException
    {
        final JSONObject json = new JSONObject();

        json.put("enabled", obj.enabled);
        json.put("pin", obj.pin);

        // The keypad is nested under "keypad", the key decode reads it from.
        json.put("keypad", KeypadInfo_Codec.encode(obj.keypad));
        return json;
    }
}
