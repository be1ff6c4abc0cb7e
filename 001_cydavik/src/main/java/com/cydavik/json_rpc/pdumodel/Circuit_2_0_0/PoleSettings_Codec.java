/*
 * Converts one pole's settings to and from JSON. The line is carried as an integer through
 * PowerLine_3_0_0_Codec, and meterChannel is a plain integer.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_0;

import com.cydavik.idl.pdumodel.Circuit_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.PowerLine_3_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PoleSettings_Codec {

    public static Circuit_2_0_0.PoleSettings decode(
            final JSONObject json, Agent agent) throws JSONException
    {
        Circuit_2_0_0.PoleSettings inst = new Circuit_2_0_0.PoleSettings();
        // Both getInt calls throw JSONException when their key is absent or not a number, which
        // aborts the whole decode.
        inst.line = PowerLine_3_0_0_Codec.decode(json.getInt("line"));
        inst.meterChannel = json.getInt("meterChannel");
        return inst;
    }

    public static JSONObject encode(Circuit_2_0_0.PoleSettings inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("line", PowerLine_3_0_0_Codec.encode(inst.line));
        json.put("meterChannel", inst.meterChannel);
        return json;
    }

}
