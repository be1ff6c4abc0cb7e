/*
 * Copies a transfer switch's power-quality thresholds field by field between the structure and a
 * flat JSON object. These are the voltage and frequency bands, their hysteresis values and the
 * voltage detect time.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch;

import com.cydavik.idl.pdumodel.TransferSwitch;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked") public class PowerQualitySettings_Codec
{

    public static TransferSwitch.PowerQualitySettings decode(JSONObject jP, Agent agent)
        throws JSONException
    {
        TransferSwitch.PowerQualitySettings v = new TransferSwitch.PowerQualitySettings();
        // All nine keys are required. getDouble also accepts an integer JSON number, so 200
        // arrives as 200.0, and nothing checks that the minimum values lie below the maximums.
        v.minMarginalVoltage = jP.getDouble("minMarginalVoltage");
        v.minGoodVoltage = jP.getDouble("minGoodVoltage");
        v.maxGoodVoltage = jP.getDouble("maxGoodVoltage");
        v.maxMarginalVoltage = jP.getDouble("maxMarginalVoltage");
        v.voltageHysteresis = jP.getDouble("voltageHysteresis");
        // Unlike its neighbours this value is an integer, and getInt truncates a fractional number
        // such as 2.7 to 2.
        v.voltageDetectTime = jP.getInt("voltageDetectTime");
        v.minGoodFrequency = jP.getDouble("minGoodFrequency");
        v.maxGoodFrequency = jP.getDouble("maxGoodFrequency");
        v.frequencyHysteresis = jP.getDouble("frequencyHysteresis");
        return v;
    }

    public static JSONObject encode(TransferSwitch.PowerQualitySettings v)
        throws JSONException
    {
        JSONObject jo = new JSONObject();
        
        // put rejects NaN and infinite doubles with JSONException, so a NaN or infinite threshold
        // stops encoding here.
        jo.put("minMarginalVoltage", v.minMarginalVoltage);
        
        
        jo.put("minGoodVoltage", v.minGoodVoltage);
        
        
        jo.put("maxGoodVoltage", v.maxGoodVoltage);
        
        
        jo.put("maxMarginalVoltage", v.maxMarginalVoltage);
        
        
        jo.put("voltageHysteresis", v.voltageHysteresis);
        
        
        jo.put("voltageDetectTime", v.voltageDetectTime);
        
        
        jo.put("minGoodFrequency", v.minGoodFrequency);
        
        
        jo.put("maxGoodFrequency", v.maxGoodFrequency);
        
        
        jo.put("frequencyHysteresis", v.frequencyHysteresis);
        
        
        return jo;
    }
}
