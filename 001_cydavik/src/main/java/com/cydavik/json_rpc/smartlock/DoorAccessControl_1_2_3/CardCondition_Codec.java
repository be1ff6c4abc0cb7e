/*
 * Converts a card condition, made of an enabled flag, a card UID and a nested card reader, to and
 * from JSON. The reader goes through CardReaderInfo_Codec in both directions, so the two codecs
 * share one nested layout.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardCondition_Codec
{

    public static DoorAccessControl_1_2_3.CardCondition decode(
            JSONObject json, final Agent agent)throws JSONException
    {
        final DoorAccessControl_1_2_3.CardCondition obj = 
            new DoorAccessControl_1_2_3.CardCondition();

        // getBoolean, getString and getJSONObject throw JSONException when a key is missing, so
        // every field is required on decode.
        obj.enabled = json.getBoolean("enabled");
        obj.cardUid = json.getString("cardUid");

        obj.cardReader = CardReaderInfo_Codec.decode(json.getJSONObject("cardReader"), agent);
        return obj;
    }

    public static JSONObject encode(DoorAccessControl_1_2_3.CardCondition obj)
            throws JSONException
    {
        final JSONObject json = new JSONObject();

        json.put("enabled", obj.enabled);
        json.put("cardUid", obj.cardUid);

        // The reader is written as a sub-object under "cardReader", the same key decode reads it
        // from.
        json.put("cardReader", CardReaderInfo_Codec.encode(obj.cardReader));
        return json;
    }
}
