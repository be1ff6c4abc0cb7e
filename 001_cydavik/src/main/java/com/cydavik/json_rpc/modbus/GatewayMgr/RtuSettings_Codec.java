/*
 * Turns the RTU settings of a gateway into a JSONObject with defaultAddr, speed and parity keys,
 * and back.
 */
package com.cydavik.json_rpc.modbus.GatewayMgr;

import com.cydavik.idl.modbus.GatewayMgr;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RtuSettings_Codec
{
    public static GatewayMgr.RtuSettings decode(JSONObject val, Agent agent) throws JSONException
    {
        GatewayMgr.RtuSettings retval = new GatewayMgr.RtuSettings();

        // The cast keeps only the low eight bits, so a defaultAddr or parity of 247 is stored as
        // -9, and encode writes -9 back.
        retval.defaultAddr = (byte)val.getInt("defaultAddr");
        retval.speed = val.getInt("speed");
        retval.parity = (byte)val.getInt("parity");

        return retval;
    }

    public static JSONObject encode(GatewayMgr.RtuSettings val) throws JSONException
    {
        JSONObject retval = new JSONObject();

        retval.put("defaultAddr", val.defaultAddr);
        retval.put("speed", val.speed);
        retval.put("parity", val.parity);

        return retval;
    }
}
