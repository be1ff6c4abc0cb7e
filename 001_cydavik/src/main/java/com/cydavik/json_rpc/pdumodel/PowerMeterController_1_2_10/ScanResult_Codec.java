/*
 * Static helpers that map a scan result to a JSON object and back. The object holds a boolean
 * "present" and an integer "meterCount".
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_10;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_10;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanResult_Codec {
    public static PowerMeterController_1_2_10.ScanResult decode(JSONObject json, Agent agent) throws JSONException {
        PowerMeterController_1_2_10.ScanResult valObj = new PowerMeterController_1_2_10.ScanResult();
        // getBoolean and getInt throw JSONException when a key is missing or its value cannot be
        // converted, so a partial result is never returned.
        valObj.present = json.getBoolean("present");
        valObj.meterCount = json.getInt("meterCount");
        return valObj;
    }

    public static JSONObject encode(PowerMeterController_1_2_10.ScanResult valObj) throws JSONException {
        // A new JSONObject is built on each call, so the returned JSON is not shared with earlier
        // calls.
        JSONObject json = new JSONObject();
        json.put("present", valObj.present);
        json.put("meterCount", valObj.meterCount);
        return json;
    }
}
