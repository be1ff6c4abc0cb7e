/*
 * Maps Zeroconf settings to and from a JSON object holding only the mdnsEnabled flag.
 */
package com.cydavik.json_rpc.devsettings.Zeroconf;

import com.cydavik.idl.devsettings.Zeroconf;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for Zeroconf.Settings
 */
public class Settings_Codec
{
    public static Zeroconf.Settings decode(JSONObject jobj, Agent agent) throws JSONException
    {
        Zeroconf.Settings valObj = new Zeroconf.Settings();
        // Accepts true, false or those words as strings in any case; any other value throws
        // JSONException.
        valObj.mdnsEnabled = (boolean)jobj.getBoolean("mdnsEnabled");
        return valObj;
    }

    public static JSONObject encode(Zeroconf.Settings valObj) throws JSONException
    {
        JSONObject jobj = new JSONObject();
        jobj.put("mdnsEnabled", valObj.mdnsEnabled);
        return jobj;
    }
}
