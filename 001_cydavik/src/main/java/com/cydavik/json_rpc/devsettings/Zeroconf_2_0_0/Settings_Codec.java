/*
 * Maps Zeroconf_2_0_0 settings, the mdnsEnabled and llmnrEnabled flags, to and from a two-key JSON
 * object.
 */
package com.cydavik.json_rpc.devsettings.Zeroconf_2_0_0;

import com.cydavik.idl.devsettings.Zeroconf_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Zeroconf_2_0_0.Settings
 */
public class Settings_Codec
{
    public static Zeroconf_2_0_0.Settings decode(JSONObject jobj, Agent agent) throws JSONException
    {
        Zeroconf_2_0_0.Settings valObj = new Zeroconf_2_0_0.Settings();
        valObj.mdnsEnabled = (boolean)jobj.getBoolean("mdnsEnabled");
        // decode requires llmnrEnabled, so a JSON object holding only mdnsEnabled, as the Zeroconf
        // package codec writes, throws JSONException here.
        valObj.llmnrEnabled = (boolean)jobj.getBoolean("llmnrEnabled");
        return valObj;
    }

    public static JSONObject encode(Zeroconf_2_0_0.Settings valObj) throws JSONException
    {
        JSONObject jobj = new JSONObject();
        jobj.put("mdnsEnabled", valObj.mdnsEnabled);
        jobj.put("llmnrEnabled", valObj.llmnrEnabled);
        return jobj;
    }
}
