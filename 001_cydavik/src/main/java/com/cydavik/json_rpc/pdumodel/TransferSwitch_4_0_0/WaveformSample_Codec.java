/*
 * Converts one waveform sample, a voltage and current pair, between JSON and the typed
 * WaveformSample value.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WaveformSample_Codec {
    public static TransferSwitch_4_0_0.       WaveformSample decode(org.json.JSONObject json, Agent agent) throws JSONException {
        TransferSwitch_4_0_0.        WaveformSample encodeObject = new TransferSwitch_4_0_0.        WaveformSample();
        // Both keys are required and read as doubles. getDouble also accepts a JSON integer such
        // as 230 and returns 230.0, and it throws a JSONException if the key is missing.
        encodeObject.voltage = json.getDouble("voltage");
        encodeObject.current = json.getDouble("current");
        return encodeObject;
    }
    
    public static JSONObject  encode(TransferSwitch_4_0_0.        WaveformSample obj) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("voltage", obj.voltage);
        json.put("current", obj.current);
        return json;
    }
}
