/*
 * Maps a card reader description, made of an integer link id and a position string, to and from a
 * flat JSON object. CardCondition_Codec uses it for its nested cardReader field.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderInfo_Codec {

    public static DoorAccessControl_1_1_1.CardReaderInfo decode(final JSONObject json,final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.CardReaderInfo valObj = new DoorAccessControl_1_1_1.CardReaderInfo();
        // getInt and getString throw JSONException when a key is absent, so both fields are
        // required.
        valObj.linkId = json.getInt("linkId");
        valObj.position = json.getString("position");

        return valObj;
    }

    public static JSONObject encode(final DoorAccessControl_1_1_1.CardReaderInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("linkId", inst.linkId);
        json.put("position", inst.position);

        return json;
    }
}
