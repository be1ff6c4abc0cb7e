/*
 * Converts one waveform sample, a voltage and current pair of doubles, between JSON and the
 * struct. TransferLogEntry_Codec calls it for each element of the waveform array.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WaveformSample_Codec {

    /**
     * Both keys are required, and getDouble accepts any JSON number, so an integer such as 230
     * reads as 230.0.
     */
    public static com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.WaveformSample decode(JSONObject json, final Agent agent) throws JSONException
    {
        com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.WaveformSample inst = new com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.WaveformSample();
        inst.voltage = json.getDouble("voltage");
        inst.current = json.getDouble("current");
        return inst;
    }

    /**
     * org.json's put throws JSONException for NaN or infinite doubles, so such a sample cannot be
     * encoded.
     */
    public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.WaveformSample inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("voltage", inst.voltage);
        json.put("current", inst.current);
        return json;
    }

}
