/*
 * Maps a keypad access condition, made of an enabled flag, a PIN string and a nested keypad
 * description, to and from JSON. The nested part goes through KeypadInfo_Codec in both directions.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadCondition_Codec {

    public static DoorAccessControl_1_1_1.KeypadCondition decode(final JSONObject json,final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.KeypadCondition valObj = new DoorAccessControl_1_1_1.KeypadCondition();
        valObj.enabled = json.getBoolean("enabled");
        valObj.pin = json.getString("pin");
        // A missing or non-object keypad field throws JSONException, so every decoded condition
        // has a keypad.
        valObj.keypad = KeypadInfo_Codec.decode(json.getJSONObject("keypad"),agent);

        return valObj;
    }

    public static JSONObject encode(final DoorAccessControl_1_1_1.KeypadCondition inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enabled", inst.enabled);
        json.put("pin", inst.pin);
        json.put("keypad", KeypadInfo_Codec.encode(inst.keypad));

        return json;
    }
}
