/*
 * Reads and writes a keypad's link id and position as a flat JSON object with two keys.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.KeypadInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadInfo_Codec {
    public static KeypadInfo decode(final JSONObject json, Agent agent) throws JSONException {
        KeypadInfo inst = new KeypadInfo();

        // getInt and getString throw JSONException on a missing or mistyped key, so a partial
        // object fails the decode.
        inst.linkId = json.getInt("linkId");
        inst.position = json.getString("position");

        return inst;
    }

    public static JSONObject encode(final KeypadInfo inst) throws JSONException {
        JSONObject out = new JSONObject();

        out.put("linkId", inst.linkId);
        out.put("position", inst.position);

        return out;
    }
}
