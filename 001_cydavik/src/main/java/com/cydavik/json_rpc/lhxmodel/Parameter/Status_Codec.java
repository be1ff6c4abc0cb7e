/*
 * Copies five boolean status flags between a JSONObject and the Status struct, with keys matching
 * the field names and encode writing the keys decode reads.
 */
package com.cydavik.json_rpc.lhxmodel.Parameter;

import com.cydavik.idl.lhxmodel.Parameter.Status;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
    public static Status decode(JSONObject obj, Agent agent) throws JSONException {
        Status struct = new Status();
        // Each getBoolean throws JSONException when its key is absent or not a boolean; org.json
        // also accepts the strings "true" and "false".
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
