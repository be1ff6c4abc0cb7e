/*
 * Converts the protector's settings between JSON and the typed record. The only field is name,
 * read with getString, so a missing name throws JSONException.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Settings decode(JSONObject o, Agent agent)
        throws JSONException
    {
        final com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Settings val =
            new com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Settings();

        val.name = o.getString("name");

        return val;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Settings val)
        throws JSONException
    {
        final JSONObject o = new JSONObject();

        // The key matches the one decode reads, so a name written here reads back unchanged.
        o.put("name", val.name);

        return o;
    }
}
