/*
 * Maps a keypad condition to and from JSON: an enabled flag, a PIN string and nested keypad
 * information handled by KeypadInfo_Codec. The keys encode writes are the ones decode reads, so
 * encoded output decodes back to the same field values.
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
public class KeypadCondition_Codec {

   /**
    * Codec function. Converts JSONObject to KeypadCondition
    */
    @SuppressWarnings("serial")
    public static  DoorAccessControl_1_1_0.KeypadCondition decode(final JSONObject json, final Agent agent) throws JSONException {
        final DoorAccessControl_1_1_0.KeypadCondition inst = new DoorAccessControl_1_1_0.KeypadCondition();
        
        inst.enabled = json.getBoolean("enabled");
        // The PIN is kept as a string, so a value such as "0042" keeps its leading zeros.
        inst.pin = json.getString("pin");
        // The agent is forwarded unchanged to the nested decoder; "keypad" must be a JSON object.
        inst.keypad = KeypadInfo_Codec.decode(json.getJSONObject("keypad"), agent);
        return inst;
    }
    
    /**
     * Codec function. Converts KeypadCondition to JSONObject
     */
    @SuppressWarnings("serial")
    public static JSONObject encode(final DoorAccessControl_1_1_0.KeypadCondition clientInst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("enabled", clientInst.enabled);
        json.put("pin", clientInst.pin);
        // The keypad is nested as its own JSON object, the shape decode reads with getJSONObject.
        json.put("keypad", KeypadInfo_Codec.encode(clientInst.keypad));
        return json;
    }
}
