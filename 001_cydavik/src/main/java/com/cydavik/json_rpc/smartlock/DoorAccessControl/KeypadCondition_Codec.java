/*
 * Converts a keypad condition to and from JSON. Its enabled flag and pin are copied directly, and
 * the nested keypad object goes to KeypadInfo_Codec in both directions.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadCondition_Codec {

    public static DoorAccessControl.KeypadCondition decode(JSONObject json, Agent agent)
            throws JSONException {
        DoorAccessControl.KeypadCondition inst = new DoorAccessControl.KeypadCondition();
        inst.enabled = json.getBoolean("enabled");
        inst.pin = json.getString("pin");
        // The keypad object is required, so a missing or non-object "keypad" key throws
        // JSONException and no condition is returned.
        inst.keypad = KeypadInfo_Codec.decode(json.getJSONObject("keypad"),
                agent);
        return inst;
    }

    public static JSONObject encode(DoorAccessControl.KeypadCondition inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enabled", inst.enabled);
        json.put("pin", inst.pin);
        // A null keypad fails inside KeypadInfo_Codec.encode when it reads linkId.
        json.put("keypad", KeypadInfo_Codec.encode(inst.keypad));
        return json;
    }
}
