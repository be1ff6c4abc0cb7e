/*
 * Maps a KeypadCondition to and from JSON: an enabled flag, a pin string and a nested keypad
 * object handled by KeypadInfo_Codec in both directions.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.KeypadCondition;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadCondition_Codec {

    public static KeypadCondition decode(
            final JSONObject json,
            final Agent agent) throws JSONException{
        final KeypadCondition inst = new KeypadCondition();

        inst.enabled =                                       json.getBoolean("enabled");

        // The pin is kept as a string, not a number, so leading zeros survive: "0042" stays
        // "0042".
        inst.pin =                                           json.getString("pin");

        inst.keypad =                                        KeypadInfo_Codec.decode(json.getJSONObject("keypad"),agent);

        return inst;
    }

    public static JSONObject encode(
            final KeypadCondition inst) throws JSONException{
        final JSONObject json = new JSONObject();

        json.put("enabled",                                    inst.enabled);

        json.put("pin",                                        inst.pin);

        // A null keypad fails inside KeypadInfo_Codec.encode with a NullPointerException. A
        // missing keypad key on decode throws JSONException.
        json.put("keypad",                                     KeypadInfo_Codec.encode(inst.keypad));

        return json;
    }
}
