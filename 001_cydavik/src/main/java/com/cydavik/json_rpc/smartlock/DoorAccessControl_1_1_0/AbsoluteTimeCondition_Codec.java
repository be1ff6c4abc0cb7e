/*
 * Converts an absolute time condition between its JSON form and the object form, with the two
 * validity bounds carried as whole seconds since the epoch. decode reads the same three keys that
 * encode writes, so a round trip keeps every field except the sub-second part of each date.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_0;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_0;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
* Marshaler/Unmarshaler
*/
@SuppressWarnings("unused")
public class AbsoluteTimeCondition_Codec {

   /**
    * Codec function. Converts JSONObject to AbsoluteTimeCondition
    */
    @SuppressWarnings("serial")
    public static  DoorAccessControl_1_1_0.AbsoluteTimeCondition decode(final JSONObject json, final Agent agent) throws JSONException {
        final DoorAccessControl_1_1_0.AbsoluteTimeCondition inst = new DoorAccessControl_1_1_0.AbsoluteTimeCondition();
        
        inst.enabled = json.getBoolean("enabled");
        // getLong throws JSONException if the key is missing or not numeric; multiplying by 1000
        // gives the milliseconds Date expects, e.g. 1700000000 becomes 1700000000000.
        inst.validFrom = new Date(json.getLong("validFrom") * 1000L);
        inst.validTill = new Date(json.getLong("validTill") * 1000L);
        return inst;
    }
    
    /**
     * Codec function. Converts AbsoluteTimeCondition to JSONObject
     */
    @SuppressWarnings("serial")
    public static JSONObject encode(final DoorAccessControl_1_1_0.AbsoluteTimeCondition clientInst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("enabled", clientInst.enabled);
        // Integer division drops the milliseconds, so 1700000000999 is sent as 1700000000, and
        // decoding that yields a Date at 1700000000000.
        json.put("validFrom", clientInst.validFrom.getTime() / 1000L);
        json.put("validTill", clientInst.validTill.getTime() / 1000L);
        return json;
    }
}
