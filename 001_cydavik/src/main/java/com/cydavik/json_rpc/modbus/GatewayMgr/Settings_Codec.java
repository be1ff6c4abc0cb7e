/*
 * Wraps the RTU settings in an object under the key rtu and hands each direction to
 * RtuSettings_Codec, so the gateway settings and their RTU part share one JSON layout.
 */
package com.cydavik.json_rpc.modbus.GatewayMgr;

import com.cydavik.idl.modbus.GatewayMgr;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static GatewayMgr.Settings decode(JSONObject val, Agent agent) throws JSONException
    {
        GatewayMgr.Settings retval = new GatewayMgr.Settings();

        // A missing rtu key raises a JSONException.
        retval.rtu = RtuSettings_Codec.decode(val.getJSONObject("rtu"), agent);

        return retval;
    }

    public static JSONObject encode(GatewayMgr.Settings val) throws JSONException
    {
        JSONObject retval = new JSONObject();

        retval.put("rtu", RtuSettings_Codec.encode(val.rtu));

        return retval;
    }
}
