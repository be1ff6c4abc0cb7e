/*
 * Converts one voltage and current sample between a JSON object and its struct.
 * TransferLogEntry_Codec calls it for each element of the waveform array.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single sample of voltage + current.
 */
public class WaveformSample_Codec {

    public static TransferSwitch_4_0_5.WaveformSample decode(JSONObject encoded, Agent agent) throws JSONException {
        TransferSwitch_4_0_5.WaveformSample val = new TransferSwitch_4_0_5.WaveformSample();
        // Both keys are required: a missing key or a non-numeric value throws JSONException, which
        // aborts the enclosing waveform decode.
        val.voltage = encoded.getDouble("voltage");
        val.current = encoded.getDouble("current");
        return val;
    }

    public static JSONObject encode(TransferSwitch_4_0_5.WaveformSample val) throws JSONException {
        JSONObject encoded = new JSONObject();
        encoded.put("voltage", val.voltage);
        encoded.put("current", val.current);
        return encoded;
    }
}
