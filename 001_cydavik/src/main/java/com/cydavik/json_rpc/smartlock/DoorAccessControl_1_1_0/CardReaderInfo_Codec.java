/*
 * Converts card reader information, an integer link ID and a position string, between JSON and
 * object form. decode and encode use the same two keys, so the output of one is valid input to the
 * other.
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
public class CardReaderInfo_Codec {

   /**
    * Codec function. Converts JSONObject to CardReaderInfo
    */
    @SuppressWarnings("serial")
    public static  DoorAccessControl_1_1_0.CardReaderInfo decode(final JSONObject json, final Agent agent) throws JSONException {
        final DoorAccessControl_1_1_0.CardReaderInfo inst = new DoorAccessControl_1_1_0.CardReaderInfo();
        
        // getInt throws JSONException when the key is absent or not numeric; the agent argument is
        // not used by this decoder.
        inst.linkId = json.getInt("linkId");
        inst.position = json.getString("position");
        return inst;
    }
    
    /**
     * Codec function. Converts CardReaderInfo to JSONObject
     */
    @SuppressWarnings("serial")
    public static JSONObject encode(final DoorAccessControl_1_1_0.CardReaderInfo clientInst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("linkId", clientInst.linkId);
        json.put("position", clientInst.position);
        return json;
    }
}
