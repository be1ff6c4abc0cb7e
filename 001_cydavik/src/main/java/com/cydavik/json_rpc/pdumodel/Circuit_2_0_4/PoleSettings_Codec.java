/*
 * Converts one pole's settings to and from JSON, holding the power line as an integer code from
 * PowerLine_3_0_0_Codec and the meter channel as a plain integer.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_4;

import com.cydavik.idl.pdumodel.Circuit_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.PowerLine_3_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PoleSettings_Codec {

    public static JSONObject encode(Circuit_2_0_4.PoleSettings inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("line", PowerLine_3_0_0_Codec.encode(inst.line));
        json.put("meterChannel", inst.meterChannel);
        return json;
    }

    public static Circuit_2_0_4.PoleSettings decode(JSONObject json, Agent agent) throws JSONException
    {
        Circuit_2_0_4.PoleSettings inst = new Circuit_2_0_4.PoleSettings();

        // The line comes back through PowerLine_3_0_0_Codec.decode, so an integer it does not
        // accept fails here before meterChannel is read.
        inst.line = PowerLine_3_0_0_Codec.decode(json.getInt("line"));

        inst.meterChannel = json.getInt("meterChannel");

        return inst;
    }
}
