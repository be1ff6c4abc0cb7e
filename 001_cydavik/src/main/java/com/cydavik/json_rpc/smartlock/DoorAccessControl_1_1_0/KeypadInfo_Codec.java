/*
 * Converts keypad information, an integer link ID and a position string, between JSON and object
 * form; both directions use the same two keys.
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
public class KeypadInfo_Codec {

   /**
    * Codec function. Converts JSONObject to KeypadInfo
    */
    @SuppressWarnings("serial")
    public static  DoorAccessControl_1_1_0.KeypadInfo decode(final JSONObject json, final Agent agent) throws JSONException {
        final DoorAccessControl_1_1_0.KeypadInfo inst = new DoorAccessControl_1_1_0.KeypadInfo();
        
        // getInt throws JSONException when "linkId" is absent or not numeric; the agent argument
        // is not used here.
        inst.linkId = json.getInt("linkId");
        inst.position = json.getString("position");
        return inst;
    }
    
    /**
     * Codec function. Converts KeypadInfo to JSONObject
     */
    @SuppressWarnings("serial")
    public static JSONObject encode(final DoorAccessControl_1_1_0.KeypadInfo clientInst) throws JSONException {
        final JSONObject json = new JSONObject();
        // Writes the same keys decode reads, so the result can be passed straight back to decode.
        json.put("linkId", clientInst.linkId);
        json.put("position", clientInst.position);
        return json;
    }
}
