/*
 * Converts a keypad condition, made of an enabled flag, a PIN string and the keypad it applies to,
 * to and from JSON. The keypad details are delegated to KeypadInfo_Codec in both directions.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.KeypadCondition;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadCondition_Codec {
    public static KeypadCondition decode(final JSONObject json, Agent agent) throws JSONException {
        KeypadCondition inst = new KeypadCondition();

        inst.enabled = json.getBoolean("enabled");
        inst.pin = json.getString("pin");
        // The keypad must be a nested JSON object. A missing key makes getJSONObject throw
        // JSONException.
        inst.keypad = KeypadInfo_Codec.decode(json.getJSONObject("keypad"), agent);

        return inst;
    }

    public static JSONObject encode(final KeypadCondition inst) throws JSONException {
        JSONObject out = new JSONObject();

        out.put("enabled", inst.enabled);
        out.put("pin", inst.pin);
        // The keypad is written as a nested object under the same key that decode reads.
        out.put("keypad", KeypadInfo_Codec.encode(inst.keypad));

        return out;
    }
}
