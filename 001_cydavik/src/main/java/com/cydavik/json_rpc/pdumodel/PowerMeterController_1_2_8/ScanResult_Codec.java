/*
 * Converts the scan result struct to and from a flat JSON object with the keys present and
 * meterCount. It holds no state, and decode never uses its agent parameter.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_8;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanResult_Codec {
    public static PowerMeterController_1_2_8.ScanResult decode(JSONObject jsonObj, Agent agent) throws JSONException {
        // Both keys are required: getBoolean and getInt throw JSONException when a key is missing
        // or holds a value of the wrong kind.
        PowerMeterController_1_2_8.ScanResult stru = new PowerMeterController_1_2_8.ScanResult();
        //presence
        stru.present = jsonObj.getBoolean("present");
        //meterCount
        stru.meterCount = jsonObj.getInt("meterCount");
        return stru;
    }

    public static JSONObject encode(PowerMeterController_1_2_8.ScanResult obj) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        //presence
        jsonObj.put("present", obj.present);
        //meterCount
        jsonObj.put("meterCount", obj.meterCount);
        return jsonObj;
    }
}
