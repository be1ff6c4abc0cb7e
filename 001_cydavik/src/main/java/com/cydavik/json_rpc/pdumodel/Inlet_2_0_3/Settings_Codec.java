/*
 * Converts the inlet settings structure to and from a JSON object with a single "name" key.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_3;

import com.cydavik.idl.pdumodel.Inlet_2_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static Inlet_2_0_3.Settings decode(JSONObject jsonVal, Agent agent)
        throws JSONException
    {
        Inlet_2_0_3.Settings val = new Inlet_2_0_3.Settings();

        // agent is not used here; getString throws JSONException when "name" is missing.
        val.name = jsonVal.getString("name");

        return val;
    }

    public static JSONObject encode(Inlet_2_0_3.Settings val)
        throws JSONException
    {
        JSONObject jsonVal = new JSONObject();

        // Only name is written, which matches the one key that decode reads.
        jsonVal.put("name", val.name);

        return jsonVal;
    }
}
