/*
 * Maps a threshold set between a Sensor_4_0_3 object and JSON, one key per field. The set holds
 * four bounds, each paired with an enable flag, plus a hysteresis value. decode and encode use
 * identical key names, so the output of encode can be fed straight back to decode.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3;

import com.cydavik.idl.lhxmodel.Sensor_4_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class NumThresholds_Codec {
    /**
     * The agent argument is not read. Each bound's value is read even when its flag is false, so
     * all nine keys must be present whichever bounds are enabled, or JSONException is thrown.
     */
    public static Sensor_4_0_3.NumThresholds decode(JSONObject json, Agent agent)throws JSONException {
        Sensor_4_0_3.NumThresholds valObj = new Sensor_4_0_3.NumThresholds();
        valObj.lowerCriticalIsEnabled = json.getBoolean("lowerCriticalIsEnabled");
        valObj.lowerCritical = json.getDouble("lowerCritical");
        valObj.lowerWarningIsEnabled = json.getBoolean("lowerWarningIsEnabled");
        valObj.lowerWarning = json.getDouble("lowerWarning");
        valObj.upperWarningIsEnabled = json.getBoolean("upperWarningIsEnabled");
        valObj.upperWarning = json.getDouble("upperWarning");
        valObj.upperCriticalIsEnabled = json.getBoolean("upperCriticalIsEnabled");
        valObj.upperCritical = json.getDouble("upperCritical");
        valObj.hysteresis = json.getDouble("hysteresis");
        return valObj;
    }
    
    public static JSONObject encode(Sensor_4_0_3.NumThresholds valObj) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("lowerCriticalIsEnabled", valObj.lowerCriticalIsEnabled);
        // JSONObject.put rejects NaN and infinite doubles with JSONException, so every bound must
        // hold a finite number, disabled or not.
        json.put("lowerCritical", valObj.lowerCritical);
        json.put("lowerWarningIsEnabled", valObj.lowerWarningIsEnabled);
        json.put("lowerWarning", valObj.lowerWarning);
        json.put("upperWarningIsEnabled", valObj.upperWarningIsEnabled);
        json.put("upperWarning", valObj.upperWarning);
        json.put("upperCriticalIsEnabled", valObj.upperCriticalIsEnabled);
        json.put("upperCritical", valObj.upperCritical);
        json.put("hysteresis", valObj.hysteresis);
        return json;
    }
}
