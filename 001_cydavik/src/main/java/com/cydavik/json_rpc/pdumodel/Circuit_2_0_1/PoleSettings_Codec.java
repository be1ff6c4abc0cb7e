/*
 * Maps one pole's settings to and from a JSON object with two integer fields: the line, converted
 * through PowerLine_3_0_0_Codec, and the meter channel.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_1;

import com.cydavik.idl.pdumodel.Circuit_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.PowerLine_3_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PoleSettings_Codec {
    public static Circuit_2_0_1.PoleSettings decode(JSONObject json, Agent agent)
        throws JSONException {
        Circuit_2_0_1.PoleSettings dev = new Circuit_2_0_1.PoleSettings();
        // Both keys are required, since getInt throws JSONException when either is missing or not
        // a number; the line integer goes to PowerLine_3_0_0_Codec as read.
        dev.line = PowerLine_3_0_0_Codec.decode(json.getInt("line"));
        dev.meterChannel = json.getInt("meterChannel");

        return dev;
    }

    public static JSONObject encode(final Circuit_2_0_1.PoleSettings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("line", PowerLine_3_0_0_Codec.encode(inst.line));
        json.put("meterChannel", inst.meterChannel);
        return json;
    }
}
