/*
 * Converts the Settings record, whose single field is name, between its IDL form and a JSON object
 * with a name key.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 Converts between J-RPC representation and IDL representation of Settings
 (series .../pdumodel/OverCurrentProtector_2_0_1).
 */
public class Settings_Codec
{
    public static OverCurrentProtector_2_0_1.Settings decode (JSONObject json, Agent agent)
        throws JSONException
    {
        OverCurrentProtector_2_0_1.Settings idl = new OverCurrentProtector_2_0_1.Settings ();
        // A missing name key makes getString throw JSONException rather than leave the field null.
        idl.name = json.getString ("name");
        return idl;
    }

    public static JSONObject encode (OverCurrentProtector_2_0_1.Settings idl)
        throws JSONException
    {
        JSONObject json = new JSONObject ();
        json.put ("name", idl.name);
        return json;
    }
}
