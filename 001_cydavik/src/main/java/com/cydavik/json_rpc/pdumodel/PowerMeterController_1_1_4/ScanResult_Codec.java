/*
 * Converts a scan result, a presence flag and a meter count, to and from a two-key JSON object.
 * decode always builds a new struct and does not use the agent argument.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_4;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanResult_Codec {   
    public static JSONObject encode(PowerMeterController_1_1_4.ScanResult val) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("present", val.present);
        json.put("meterCount", val.meterCount);
        return json;
    }
    
    public static PowerMeterController_1_1_4.ScanResult decode(JSONObject json,
            Agent agent) throws JSONException {
        PowerMeterController_1_1_4.ScanResult struct = new PowerMeterController_1_1_4.ScanResult();
        // getBoolean and getInt throw JSONException for a missing key or an unconvertible value,
        // so a partial object yields no struct.
        struct.present = json.getBoolean("present");
        struct.meterCount = json.getInt("meterCount");
        return struct;
    }
}
