/*
 * Converts a single waveform sample, a pair of doubles for voltage and current, between JSON and
 * TransferSwitch_3_0_0.WaveformSample.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WaveformSample_Codec {
    public static TransferSwitch_3_0_0.WaveformSample decode( JSONObject jo, Agent agent ) 
            throws JSONException {
        TransferSwitch_3_0_0.WaveformSample result = new TransferSwitch_3_0_0.WaveformSample();
        // getDouble accepts any JSON number, so an integer such as 230 decodes as 230.0, and a
        // missing key throws JSONException.
        result.voltage = jo.getDouble("voltage");
        result.current = jo.getDouble("current");
        return result;
    }
    
    public static JSONObject encode( TransferSwitch_3_0_0.WaveformSample sample ) 
            throws JSONException
    {
        JSONObject result = new JSONObject();
        // put with a double throws JSONException for NaN or infinite values, which is why encode
        // declares that exception.
        result.put("voltage", sample.voltage);
        result.put("current", sample.current);
        return result;
    }
}
