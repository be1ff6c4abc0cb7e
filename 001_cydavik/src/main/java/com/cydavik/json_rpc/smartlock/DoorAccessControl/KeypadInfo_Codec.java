/*
 * Maps a keypad's link id and position to a two-key JSON object and back, field for field.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadInfo_Codec {

    public static DoorAccessControl.KeypadInfo decode(JSONObject json, Agent agent)
            throws JSONException {
        DoorAccessControl.KeypadInfo inst = new DoorAccessControl.KeypadInfo();
        // getInt throws JSONException when linkId is missing or non-numeric, which aborts the
        // decode.
        inst.linkId = json.getInt("linkId");
        inst.position = json.getString("position");
        return inst;
    }

    public static JSONObject encode(DoorAccessControl.KeypadInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("linkId", inst.linkId);
        // A null position removes the key instead of storing null, because JSONObject.put treats
        // null that way.
        json.put("position", inst.position);
        return json;
    }
}
