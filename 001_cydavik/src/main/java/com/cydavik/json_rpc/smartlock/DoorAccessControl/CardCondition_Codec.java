/*
 * Converts a card condition to and from JSON. Its nested card reader object goes to
 * CardReaderInfo_Codec in both directions, and decode passes the agent along.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl;

import com.cydavik.idl.smartlock.DoorAccessControl;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CardCondition_Codec {

    public static DoorAccessControl.CardCondition decode(JSONObject json, Agent agent)
            throws JSONException {
        DoorAccessControl.CardCondition inst = new DoorAccessControl.CardCondition();
        // Each getter throws JSONException when its key is absent, so a partial object yields no
        // instance at all.
        inst.enabled = json.getBoolean("enabled");
        inst.cardUid = json.getString("cardUid");
        inst.cardReader = CardReaderInfo_Codec.decode(
                json.getJSONObject("cardReader"), agent);
        return inst;
    }

    public static JSONObject encode(DoorAccessControl.CardCondition inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enabled", inst.enabled);
        json.put("cardUid", inst.cardUid);
        // A null cardReader fails inside CardReaderInfo_Codec.encode when it reads the first
        // field.
        json.put("cardReader", CardReaderInfo_Codec.encode(inst.cardReader));
        return json;
    }
}
