/*
 * Converts a scan result, which holds a present flag and a meter count, between the value object
 * and a flat JSON object with keys "present" and "meterCount". decode always builds a new
 * instance.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController;

import com.cydavik.idl.pdumodel.PowerMeterController;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for the value com.cydavik.idl.pdumodel.PowerMeterController.ScanResult.
 */
public class ScanResult_Codec {

    public ScanResult_Codec() {
        super();
    }

    public static PowerMeterController.ScanResult decode(JSONObject json, Agent agent) throws JSONException {

        PowerMeterController.ScanResult val = new PowerMeterController.ScanResult();
    
         // getBoolean and getInt throw JSONException when a key is missing or cannot be converted.
         val.present = json.getBoolean("present");
    
         val.meterCount = json.getInt("meterCount");
    

        return val;
    }

    public static JSONObject encode(PowerMeterController.ScanResult val) throws JSONException {
        JSONObject json = new JSONObject();
    
        json.put("present", val.present);
    
        json.put("meterCount", val.meterCount);
    
    
        return json;
    }

}
