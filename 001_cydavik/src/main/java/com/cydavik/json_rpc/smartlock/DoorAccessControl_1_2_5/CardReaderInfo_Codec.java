/*
 * Reads and writes a card reader's link id and position as a flat JSON object with two keys.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.CardReaderInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardReaderInfo_Codec {
    public static CardReaderInfo decode(final JSONObject json, Agent agent) throws JSONException {
        CardReaderInfo inst = new CardReaderInfo();

        // getInt and getString throw JSONException when a key is missing or has the wrong type, so
        // a partial object fails the whole decode.
        inst.linkId = json.getInt("linkId");
        inst.position = json.getString("position");

        return inst;
    }

    public static JSONObject encode(final CardReaderInfo inst) throws JSONException {
        JSONObject out = new JSONObject();

        out.put("linkId", inst.linkId);
        out.put("position", inst.position);

        return out;
    }
}
