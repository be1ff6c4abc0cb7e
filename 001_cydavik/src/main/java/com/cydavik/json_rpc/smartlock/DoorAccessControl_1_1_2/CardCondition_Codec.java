/*
 * Maps a CardCondition to and from JSON, handing the nested cardReader object to
 * CardReaderInfo_Codec in both directions.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.CardCondition;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for CardCondition
 */
public class CardCondition_Codec
{
    /**
     * The strict getters throw JSONException when enabled, cardUid or the cardReader object is
     * missing; the agent is only passed on to the nested decode.
     */
    public static CardCondition decode(JSONObject json, Agent agent) throws JSONException
    {
        CardCondition inst = new CardCondition();

        // Field: enabled
        inst.enabled = json.getBoolean("enabled");

        // Field: cardUid
        inst.cardUid = json.getString("cardUid");

        // Field: cardReader
        inst.cardReader = CardReaderInfo_Codec.decode(json.getJSONObject("cardReader"), agent);


        return inst;
    }

    /**
     * cardReader must be set, since the nested encode reads its fields.
     */
    public static JSONObject encode(CardCondition inst) throws JSONException
    {
        JSONObject json = new JSONObject();

        // Field: enabled
        json.put("enabled", inst.enabled);

        // Field: cardUid
        json.put("cardUid", inst.cardUid);

        // Field: cardReader
        json.put("cardReader", CardReaderInfo_Codec.encode(inst.cardReader));

        return json;
    }

}
