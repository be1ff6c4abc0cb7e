/*
 * Maps a card condition to and from JSON: an enabled flag, a card UID string and a nested card
 * reader object, the last delegated to CardReaderInfo_Codec in both directions. Every key is
 * required on decode, and a missing or mistyped one throws JSONException.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_0;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Marshaler/Unmarshaler
*/
@SuppressWarnings("unused")
public class CardCondition_Codec {

   /**
    * Codec function. Converts JSONObject to CardCondition
    */
    @SuppressWarnings("serial")
    public static  DoorAccessControl_1_1_0.CardCondition decode(final JSONObject json, final Agent agent) throws JSONException {
        final DoorAccessControl_1_1_0.CardCondition inst = new DoorAccessControl_1_1_0.CardCondition();
        
        inst.enabled = json.getBoolean("enabled");
        inst.cardUid = json.getString("cardUid");
        // The agent is forwarded unchanged to the nested decoder, and the reader must be a JSON
        // object, not null.
        inst.cardReader = CardReaderInfo_Codec.decode(json.getJSONObject("cardReader"), agent);
        return inst;
    }
    
    /**
     * Codec function. Converts CardCondition to JSONObject
     */
    @SuppressWarnings("serial")
    public static JSONObject encode(final DoorAccessControl_1_1_0.CardCondition clientInst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("enabled", clientInst.enabled);
        json.put("cardUid", clientInst.cardUid);
        // The reader is stored as its own JSON object under "cardReader", the shape decode reads
        // back with getJSONObject.
        json.put("cardReader", CardReaderInfo_Codec.encode(clientInst.cardReader));
        return json;
    }
}
