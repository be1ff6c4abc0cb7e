/*
 * Converts one waveform sample, a voltage and current pair of doubles, between the IDL struct and
 * JSON; TransferLogEntry_Codec calls it for each element of the waveform array.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WaveformSample_Codec {
    /**
     * Both members are required, and getDouble throws JSONException when either is missing or not
     * a number.
     */
    public static TransferSwitch_4_0_3.WaveformSample decode(final JSONObject json, final Agent agent) throws JSONException {
        TransferSwitch_4_0_3.WaveformSample inst = new TransferSwitch_4_0_3.WaveformSample();

        inst.voltage = json.getDouble("voltage");

        inst.current = json.getDouble("current");

        return inst;
    }

    public static JSONObject encode(final TransferSwitch_4_0_3.WaveformSample inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("voltage", inst.voltage);

        json.put("current", inst.current);

        return json;
    }
}
