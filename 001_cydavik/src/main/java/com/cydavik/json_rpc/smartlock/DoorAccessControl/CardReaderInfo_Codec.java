/*
 * Maps a card reader's link id and position to a two-key JSON object and back, field for field.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderInfo_Codec {

    public static DoorAccessControl.CardReaderInfo decode(JSONObject json, Agent agent)
            throws JSONException {
        DoorAccessControl.CardReaderInfo inst = new DoorAccessControl.CardReaderInfo();
        // getInt throws JSONException when linkId is missing or not numeric, which aborts the
        // decode.
        inst.linkId = json.getInt("linkId");
        inst.position = json.getString("position");
        return inst;
    }

    public static JSONObject encode(DoorAccessControl.CardReaderInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("linkId", inst.linkId);
        // JSONObject.put with a null value removes the key, so a null position leaves no
        // "position" key.
        json.put("position", inst.position);
        return json;
    }
}
