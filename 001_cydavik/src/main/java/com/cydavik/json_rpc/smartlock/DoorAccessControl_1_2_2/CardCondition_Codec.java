/*
 * Converts a CardCondition to and from JSON, handing its nested card reader description to
 * CardReaderInfo_Codec in both directions.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.CardCondition;
import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.CardReaderInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for structure CardCondition.
 */
@SuppressWarnings("unused")
public class CardCondition_Codec {

    public static CardCondition decode(JSONObject json, Agent agent) throws JSONException {
        final CardCondition inst;

        inst = new CardCondition();
        inst.enabled = (boolean)json.getBoolean("enabled");
        inst.cardUid = (String)json.getString("cardUid");
        // The reader must be present as a JSON object, because getJSONObject throws JSONException
        // when the key is missing or holds another type; the agent is passed down unchanged.
        inst.cardReader = (CardReaderInfo)CardReaderInfo_Codec.decode(json.getJSONObject("cardReader"), agent);
        return inst;
    }

    public static JSONObject encode(CardCondition inst) throws JSONException {
        final JSONObject json;

        json = new JSONObject();
        json.put("enabled", (boolean)inst.enabled);
        json.put("cardUid", (String)inst.cardUid);
        // The nested reader is encoded into its own object, so the result mirrors the shape that
        // decode reads.
        json.put("cardReader", (JSONObject)CardReaderInfo_Codec.encode(inst.cardReader));
        return json;
    }
}
