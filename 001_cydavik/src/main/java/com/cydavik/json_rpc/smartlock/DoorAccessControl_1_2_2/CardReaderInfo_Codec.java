/*
 * Maps a CardReaderInfo to and from a flat JSON object with an integer link id and a position
 * string.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.CardReaderInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for structure CardReaderInfo.
 */
@SuppressWarnings("unused")
public class CardReaderInfo_Codec {

    public static CardReaderInfo decode(JSONObject json, Agent agent) throws JSONException {
        final CardReaderInfo inst;

        inst = new CardReaderInfo();
        // getInt throws JSONException when the key is absent or its value cannot be read as a
        // number.
        inst.linkId = (int)json.getInt("linkId");
        inst.position = (String)json.getString("position");
        return inst;
    }

    public static JSONObject encode(CardReaderInfo inst) throws JSONException {
        final JSONObject json;

        json = new JSONObject();
        // Keys match the ones decode reads, so encoding and then decoding gives back the same two
        // values.
        json.put("linkId", (int)inst.linkId);
        json.put("position", (String)inst.position);
        return json;
    }
}
