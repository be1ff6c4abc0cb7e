/*
 * Static encode and decode helpers that convert a scan result to and from a JSON object with keys
 * "present" and "meterCount".
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_11;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_11;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanResult_Codec {
    public static PowerMeterController_1_2_11.ScanResult decode(JSONObject json, Agent agent) throws JSONException {
        PowerMeterController_1_2_11.ScanResult valObj = new PowerMeterController_1_2_11.ScanResult();
        // Both reads are strict: a missing key or a value that cannot be converted throws
        // JSONException instead of falling back to a default.
        valObj.present = json.getBoolean("present");
        valObj.meterCount = json.getInt("meterCount");
        return valObj;
    }

    public static JSONObject encode(PowerMeterController_1_2_11.ScanResult valObj) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("present", valObj.present);
        // The key names written here must match those read by decode, or a round trip fails.
        json.put("meterCount", valObj.meterCount);
        return json;
    }
}
