/*
 * Converts a card condition to and from JSON. The nested card reader object is delegated to
 * CardReaderInfo_Codec in both directions, so the key names and layout stay mirrored between
 * decode and encode.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.CardCondition;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardCondition_Codec {
    public static CardCondition decode(final JSONObject json, Agent agent) throws JSONException {
        CardCondition inst = new CardCondition();

        inst.enabled = json.getBoolean("enabled");
        inst.cardUid = json.getString("cardUid");
        // The nested reader must be present as a JSON object, otherwise getJSONObject throws
        // JSONException. The agent is passed down unchanged.
        inst.cardReader = CardReaderInfo_Codec.decode(json.getJSONObject("cardReader"), agent);

        return inst;
    }

    public static JSONObject encode(final CardCondition inst) throws JSONException {
        JSONObject out = new JSONObject();

        out.put("enabled", inst.enabled);
        out.put("cardUid", inst.cardUid);
        // The reader is written as a nested object, not flattened, matching what decode reads
        // under the same key.
        out.put("cardReader", CardReaderInfo_Codec.encode(inst.cardReader));

        return out;
    }
}
