/*
 * Copies five boolean flags between a JSONObject and the Status struct, using the field names as
 * keys in both directions.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter_1_0_1;

import com.cydavik.idl.lhxmodel.Parameter_1_0_1.Status;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
    public static Status decode(JSONObject obj, Agent agent) throws JSONException {
        Status struct = new Status();
        // getBoolean throws JSONException for a missing key or a non-boolean value; org.json also
        // accepts the strings "true" and "false".
        struct.switchedOn = obj.getBoolean("switchedOn");
        struct.active = obj.getBoolean("active");
        struct.overflow = obj.getBoolean("overflow");
        struct.underflow = obj.getBoolean("underflow");
        struct.valid = obj.getBoolean("valid");
        return struct;
    }
    public static JSONObject encode(Status struct) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("switchedOn", struct.switchedOn);
        obj.put("active", struct.active);
        obj.put("overflow", struct.overflow);
        obj.put("underflow", struct.underflow);
        obj.put("valid", struct.valid);
        return obj;
    }
}
