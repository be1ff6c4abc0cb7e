/*
 * Maps a card-based access condition to and from JSON. The nested reader description goes through
 * CardReaderInfo_Codec, so both directions use the same field names.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardCondition_Codec {

    public static DoorAccessControl_1_1_1.CardCondition decode(final JSONObject json,final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.CardCondition valObj = new DoorAccessControl_1_1_1.CardCondition();
        valObj.enabled = json.getBoolean("enabled");
        valObj.cardUid = json.getString("cardUid");
        // getJSONObject throws JSONException if cardReader is missing or is not an object, so
        // decode fails instead of leaving the reader null.
        valObj.cardReader = CardReaderInfo_Codec.decode(json.getJSONObject("cardReader"),agent);

        return valObj;
    }

    public static JSONObject encode(final DoorAccessControl_1_1_1.CardCondition inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enabled", inst.enabled);
        json.put("cardUid", inst.cardUid);
        json.put("cardReader", CardReaderInfo_Codec.encode(inst.cardReader));

        return json;
    }
}
