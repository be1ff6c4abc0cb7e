/*
 * Converts the power quality thresholds of a TransferSwitch_1_0_2 between JSON and the structure,
 * one key per field with the same names in both directions. Nothing here checks that the voltage
 * or frequency limits are ordered or in any range.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_1_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerQualitySettings_Codec {
    /**
     * All nine keys are required. A missing key or a value org.json cannot turn into a number
     * throws JSONException, and because the structure is returned only at the end, the caller
     * never receives a partly filled one.
     */
    public static TransferSwitch_1_0_2.PowerQualitySettings decode(JSONObject jsonObject, Agent agent) throws JSONException {
        TransferSwitch_1_0_2.PowerQualitySettings structure = new TransferSwitch_1_0_2.PowerQualitySettings();
        structure.minMarginalVoltage = jsonObject.getDouble("minMarginalVoltage");
        structure.minGoodVoltage = jsonObject.getDouble("minGoodVoltage");
        structure.maxGoodVoltage = jsonObject.getDouble("maxGoodVoltage");
        structure.maxMarginalVoltage = jsonObject.getDouble("maxMarginalVoltage");
        structure.voltageHysteresis = jsonObject.getDouble("voltageHysteresis");
        // voltageDetectTime is read with getInt, so a numeric JSON value such as 2.7 is truncated
        // to 2 rather than rejected.
        structure.voltageDetectTime = jsonObject.getInt("voltageDetectTime");
        structure.minGoodFrequency = jsonObject.getDouble("minGoodFrequency");
        structure.maxGoodFrequency = jsonObject.getDouble("maxGoodFrequency");
        structure.frequencyHysteresis = jsonObject.getDouble("frequencyHysteresis");
        return structure;
    }

    /**
     * org.json refuses non-finite doubles in put, so a NaN or infinite threshold makes encode
     * throw JSONException partway through building the object.
     */
    public static JSONObject encode(TransferSwitch_1_0_2.PowerQualitySettings powerQualitySettings) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("minMarginalVoltage", powerQualitySettings.minMarginalVoltage);
        jsonObject.put("minGoodVoltage", powerQualitySettings.minGoodVoltage);
        jsonObject.put("maxGoodVoltage", powerQualitySettings.maxGoodVoltage);
        jsonObject.put("maxMarginalVoltage", powerQualitySettings.maxMarginalVoltage);
        jsonObject.put("voltageHysteresis", powerQualitySettings.voltageHysteresis);
        jsonObject.put("voltageDetectTime", powerQualitySettings.voltageDetectTime);
        jsonObject.put("minGoodFrequency", powerQualitySettings.minGoodFrequency);
        jsonObject.put("maxGoodFrequency", powerQualitySettings.maxGoodFrequency);
        jsonObject.put("frequencyHysteresis", powerQualitySettings.frequencyHysteresis);
        return jsonObject;
    }
}
