/*
 * Converts one waveform sample, a voltage and current pair of doubles, to and from a JSON object
 * with matching keys.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2;

import com.cydavik.idl.pdumodel.TransferSwitch_3_1_2.WaveformSample;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WaveformSample_Codec {

    public static WaveformSample decode( JSONObject jobj, Agent agent ) throws JSONException {
        WaveformSample tmp = new WaveformSample();

        tmp.voltage = jobj.getDouble("voltage");
        tmp.current = jobj.getDouble("current");

        return tmp;
    }

    public static JSONObject encode( WaveformSample data ) throws JSONException {
        JSONObject jobj = new JSONObject();

        // org.json's put rejects NaN and infinite doubles with JSONException, so samples with such
        // values cannot be encoded.
        jobj.put("voltage", data.voltage);
        jobj.put("current", data.current);

        return jobj;
    }

}
