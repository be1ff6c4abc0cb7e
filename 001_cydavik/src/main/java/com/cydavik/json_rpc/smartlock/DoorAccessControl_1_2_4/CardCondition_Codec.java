/*
 * Maps a CardCondition to and from JSON and hands the nested cardReader object to
 * CardReaderInfo_Codec in both directions, so the two codecs must agree on that object's keys.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.CardCondition;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardCondition_Codec {

    public static CardCondition decode(
            final JSONObject json,
            final Agent agent) throws JSONException{
        final CardCondition inst = new CardCondition();

        inst.enabled =                                       json.getBoolean("enabled");

        inst.cardUid =                                       json.getString("cardUid");

        // The agent is passed down to the nested decoder. getJSONObject throws JSONException when
        // cardReader is absent or is not an object.
        inst.cardReader =                                    CardReaderInfo_Codec.decode(json.getJSONObject("cardReader"),agent);

        return inst;
    }

    public static JSONObject encode(
            final CardCondition inst) throws JSONException{
        final JSONObject json = new JSONObject();

        json.put("enabled",                                    inst.enabled);

        json.put("cardUid",                                    inst.cardUid);

        // The reader is encoded as a sub-object. A null cardReader fails inside
        // CardReaderInfo_Codec.encode with a NullPointerException.
        json.put("cardReader",                                 CardReaderInfo_Codec.encode(inst.cardReader));

        return json;
    }
}
