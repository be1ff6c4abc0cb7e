/*
 * Maps a keypad description, made of an integer link id and a position string, to and from a flat
 * JSON object. KeypadCondition_Codec uses it for its keypad field.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class KeypadInfo_Codec {

    public static DoorAccessControl_1_1_1.KeypadInfo decode(final JSONObject json,final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.KeypadInfo valObj = new DoorAccessControl_1_1_1.KeypadInfo();
        // Both keys are required, because getInt and getString throw JSONException when a key is
        // absent.
        valObj.linkId = json.getInt("linkId");
        valObj.position = json.getString("position");

        return valObj;
    }

    public static JSONObject encode(final DoorAccessControl_1_1_1.KeypadInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("linkId", inst.linkId);
        json.put("position", inst.position);

        return json;
    }
}
