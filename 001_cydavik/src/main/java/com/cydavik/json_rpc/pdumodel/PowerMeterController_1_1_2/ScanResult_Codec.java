/*
 * Maps a scan result with a present flag and a meter count to and from a flat JSON object, and the
 * two methods use the same key names.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_2;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanResult_Codec {

    public static PowerMeterController_1_1_2.ScanResult decode(JSONObject jsonObj, Agent agent) throws JSONException {
        PowerMeterController_1_1_2.ScanResult struct = new PowerMeterController_1_1_2.ScanResult();
        // getBoolean throws JSONException if the key is missing or its value cannot be read as a
        // boolean.
        struct.present = jsonObj.getBoolean("present");
        // getInt throws JSONException if meterCount is missing or not numeric.
        struct.meterCount = jsonObj.getInt("meterCount");
        return struct;
    }
    
    public static JSONObject encode(PowerMeterController_1_1_2.ScanResult struct) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("present", struct.present);
        jsonObj.put("meterCount", struct.meterCount);
        return jsonObj;
    }
 
}
